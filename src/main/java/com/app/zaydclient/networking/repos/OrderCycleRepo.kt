/*
 * Declares the ride flow: finding nearby drivers, listing car packages and reasons, creating an
 * order, checking a coupon, searching places, reading order details, cancelling or appealing, and
 * rating, plus listing previous and scheduled rides. Every method suspends and returns a
 * NetworkOutcome wrapping a BaseResponse. fetchCarPackages, getReasons and searchMap are the only
 * three without an auth argument.
 */
package com.app.zaydclient.networking.repos

import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.googlePlacesModels.Result
import com.app.zaydclient.models.orderCycle.CarPackageModel
import com.app.zaydclient.models.orderCycle.CarPackagesRequest
import com.app.zaydclient.models.orderCycle.CouponDetailsModel
import com.app.zaydclient.models.orderCycle.CreateOrderModel
import com.app.zaydclient.models.orderCycle.CreateOrderRequest
import com.app.zaydclient.models.orderCycle.DriverTinyModel
import com.app.zaydclient.models.orderCycle.NearestDriversRequest
import com.app.zaydclient.models.orderCycle.OrderDetailsModel
import com.app.zaydclient.models.orderCycle.RateOrderRequest
import com.app.zaydclient.models.orderCycle.ReasonsModel
import com.app.zaydclient.models.orderCycle.RideModel
import java.util.ArrayList

interface OrderCycleRepo {
    suspend fun fetchNearestDrivers(auth:String,nearestDriversRequest: NearestDriversRequest): NetworkOutcome<BaseResponse<ArrayList<DriverTinyModel>>>

    suspend fun fetchCarPackages(carPackagesRequest: CarPackagesRequest): NetworkOutcome<BaseResponse<ArrayList<CarPackageModel>>>

    suspend fun getReasons(type:String): NetworkOutcome<BaseResponse<ArrayList<ReasonsModel>>>

    suspend fun createOrder(auth:String,createOrderRequest: CreateOrderRequest): NetworkOutcome<BaseResponse<CreateOrderModel>>

    /**
     * Previous and scheduled rides share the RideModel type, so one list display can serve both.
     */
    suspend fun fetchPreviousOrders(auth:String): NetworkOutcome<BaseResponse<ArrayList<RideModel>>>

    suspend fun fetchScheduledTrips(auth:String): NetworkOutcome<BaseResponse<ArrayList<RideModel>>>

    suspend fun checkCoupon(auth:String,code:String): NetworkOutcome<BaseResponse<CouponDetailsModel>>

    /**
     * location is a plain String, so the caller formats it. Results use the Result type from the
     * googlePlacesModels package rather than a backend model, yet are still wrapped in
     * BaseResponse.
     */
    suspend fun searchMap(searchStr:String,location:String): NetworkOutcome<BaseResponse<ArrayList<Result>>>

    suspend fun getOrderDetails(auth:String,orderId:Int): NetworkOutcome<BaseResponse<OrderDetailsModel>>

    /**
     * One method serves both actions, with type telling them apart; reasonId and type are both
     * plain values, so nothing here checks that they match.
     */
    suspend fun cancelOrAppealOrder(auth:String,orderId:Int, reasonId:Int,type:String) : NetworkOutcome<BaseResponse<String>>

    /**
     * The order id travels beside the rating body instead of inside RateOrderRequest.
     */
    suspend fun rateOrder(auth:String,orderId:Int, rateOrderRequest: RateOrderRequest):NetworkOutcome<BaseResponse<String>>
}
