/*
 * Callback contract that reports a checked option by its parent and child positions.
 */
package com.app.zaydclient.protocols

interface OptionSelectionsClickListener {
    fun onSelectedChecked(parentPosition: Int, childPosition: Int)
}
