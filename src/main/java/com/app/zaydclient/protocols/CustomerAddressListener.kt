/*
 * Callback contract for edit, delete and select actions on an address row, each identified by its
 * position.
 */
package com.app.zaydclient.protocols

interface CustomerAddressListener {
    fun onEditClicked(position: Int)
    fun onDeleteClicked(position: Int)
    fun onAddressClicked(position: Int)
}
