/*
 * Callback contract that receives a selected reason id together with a type string.
 */
package com.app.zaydclient.protocols

interface DialogReasonsListener {
    fun onReasonSelectedListner(reasonId: Int,type:String)
}
