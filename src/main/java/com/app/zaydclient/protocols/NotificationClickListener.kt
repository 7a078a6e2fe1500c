/*
 * Click callback contract that carries an item position and an id string.
 */
package com.app.zaydclient.protocols

interface NotificationClickListener {
    fun itemClicked(position: Int,id:String)
}
