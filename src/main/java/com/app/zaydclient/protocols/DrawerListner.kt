/*
 * Callback contract with one method, OpenCloseDrawer, that takes no arguments and returns nothing.
 */
package com.app.zaydclient.protocols

interface DrawerListner {
    fun OpenCloseDrawer()
}
