/*
 * Callback contract that reports a selection as a parent position plus a child position.
 */
package com.app.zaydclient.protocols

interface ItemSelectionListener {
    fun onItemSelected(parentPosition: Int, childPosition: Int)
}
