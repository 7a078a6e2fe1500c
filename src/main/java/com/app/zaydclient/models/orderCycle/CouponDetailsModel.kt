/*
 * Holds a coupon's id, code and amout in a mutable data class.
 */
package com.app.zaydclient.models.orderCycle

data class CouponDetailsModel(
    var id : String,
    var code : String,
    var amout : Double,
)
