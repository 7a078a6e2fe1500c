/*
 * Holds one order's details as a data class, with the status nested in OrderStatus and optional
 * coupon and driver data.
 */
package com.app.zaydclient.models.orderCycle

data class OrderDetailsModel(
    val arrive_location: String,
    val car_package: CarPackage,
    val coupon_data: CouponDetailsModel? = null,
    val current_create_location: String,
    val driver_data: DriverData? = null,
    val has_coupon: Boolean,
    val id: Int,
    val is_paid_by_wallet: Boolean,
    val trip_date: String = "",
    val pay_type: String = "",
    val price: Double = 0.0,
    val driver_amount: Double = 0.0,
    val app_amount: Double = 0.0,
    val cache: Double = 0.0,
    val actual_cache: Double = 0.0,
    val order_status: OrderStatus,
    val start_location: String,
    val order_id: Int,
    val expected_price: Double,
    val expected_time: Int,
    val wait_time: Int
)
