/*
 * Its fields are mutable and default to empty or zero, so an instance can be filled in after
 * construction.
 */
package com.app.zaydclient.models.orderCycle

data class RateOrderRequest(
    var _method: String = "",
    var rate: Int = 0,
    var comment: String = ""
)
