/*
 * Callback contract that delivers a list of ReasonsModel together with a type string.
 */
package com.app.zaydclient.protocols

import com.app.zaydclient.models.orderCycle.ReasonsModel

interface OnGetReasonslistner {
    fun onGetReasonsListener(
        reasons: ArrayList<ReasonsModel>,
        type: String
    )
}
