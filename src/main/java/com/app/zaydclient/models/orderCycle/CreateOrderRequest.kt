/*
 * Holds the fields for creating an order, each with a default, so callers set only what they need.
 */
package com.app.zaydclient.models.orderCycle

data class CreateOrderRequest(
    var start_location: String = "",
    var arrive_location: String = "",
    var current_create_location: String = "",
    var car_package_id : Int = 0,
    var is_paid_by_wallet : Int = 1,
    var pay_type: String = "cash",
    var code: String?= null,
    var is_later : Int? = null,
    var later_trip_date : String?  = null,
)
