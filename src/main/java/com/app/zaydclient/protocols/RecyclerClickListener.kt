/*
 * Click callback contract that passes only the clicked item's position.
 */
package com.app.zaydclient.protocols

interface RecyclerClickListener {
    fun itemClicked(position: Int)
}
