/*
 * Click callback contract that carries an item position and a status string.
 */
package com.app.zaydclient.protocols

interface MyTripsClickListener {
    fun itemClicked(position: Int,status: String)
}
