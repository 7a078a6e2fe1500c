/*
 * Mutable location with string coordinates and an address, typed as a BaseItem.
 */
package com.app.zaydclient.models.orderCycle

import com.app.zaydclient.models.common.BaseItem

data class ChosenLocation (
    var lat:String="",
    var lng:String="",
    var address:String=""

        ):
        BaseItem
