/*
 * Declares Retrofit calls for the ride lifecycle: nearby drivers, place search, car packages,
 * coupon checks, creating and viewing an order, rating the driver, listing past and upcoming
 * rides, fetching reasons, and cancelling or appealing. Each method returns an unexecuted Call.
 * Both the history list and the upcoming list come back as RideModel items.
 */
package com.app.zaydclient.networking.endpoint

import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.googlePlacesModels.Result
import com.app.zaydclient.models.orderCycle.CarPackageModel
import com.app.zaydclient.models.orderCycle.CouponDetailsModel
import com.app.zaydclient.models.orderCycle.CreateOrderModel
import com.app.zaydclient.models.orderCycle.CreateOrderRequest
import com.app.zaydclient.models.orderCycle.DriverTinyModel
import com.app.zaydclient.models.orderCycle.OrderDetailsModel
import com.app.zaydclient.models.orderCycle.RateOrderRequest
import com.app.zaydclient.models.orderCycle.ReasonsModel
import com.app.zaydclient.models.orderCycle.RideModel

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderCycle {
    /**
     * auth may be null, in which case Retrofit leaves the header out; lat and lng are sent as
     * strings, so the caller controls their formatting.
     */
    @GET("client/nearest_drivers")
    fun getNearestDrivers(
        @Header("Authorization") auth: String?,
        @Query("lat") lat: String,
        @Query("lng") lng: String
    ):Call<BaseResponse<ArrayList<DriverTinyModel>>>

    /**
     * Unlike the other calls, this one returns a nullable Call and sends its key and language as
     * query values; the car packages call below takes start and arrive locations as plain query
     * strings.
     */
    @POST("json")
    fun searchPlaceByName( @Query("query") place_to_search: String,
                           @Query("location") location: String,
                           @Query("rankby") rank: String,
                           @Query("key") key: String,
                           @Query("language") lang: String):


            Call<BaseResponse<ArrayList<Result>>>?


    @GET("car/packages")
    fun getCarPackages(
        @Query("start_location") start_location: String,
        @Query("arrive_location") arrive_location: String ): Call<BaseResponse<ArrayList<CarPackageModel>>>

    @POST("client/discount_coupon")
    fun checkCoupon(@Header("Authorization") token: String, @Query("code") code: String ): Call<BaseResponse<CouponDetailsModel>>

    @POST("client/order")
    fun createOrder(@Header("Authorization") token: String, @Body createOrderData: CreateOrderRequest ): Call<BaseResponse<CreateOrderModel>>

    @GET("client/order/{id}")
    fun getOrderDetails(@Header("Authorization") token: String, @Path("id") orderID: Int ): Call<BaseResponse<OrderDetailsModel>>

    @POST("client/order/{id}/rate_driver")
    fun rateDriver(@Header("Authorization") token: String, @Path("id") orderID: Int , @Body rateData: RateOrderRequest):Call<BaseResponse<String>>


    @GET("client/order")
    fun fetchOrderList(@Header("Authorization") token: String ): Call<BaseResponse<ArrayList<RideModel>>>

    @GET("client/orders/upcoming")
    fun fetchScheduledTrips(@Header("Authorization") token: String ): Call<BaseResponse<ArrayList<RideModel>>>


    /**
     * The type value forms the first path segment, e.g. type "abc" requests abc/client, so one
     * method serves several reason lists.
     */
    @GET("{type}/client")
    fun getReasons(
        @Path("type") type: String
    ):Call<BaseResponse<ArrayList<ReasonsModel>>>


    /**
     * Retrofit drops null query values, so only non-null reason ids and _method reach the URL;
     * e.g. orderId 12, cancelReasonId 3 and the other two null give
     * client/order/12/{type}?cancel_reason_id=3.
     */
    @POST("client/order/{orderId}/{type}")
    fun cancelOrAppealOrder(
        @Header("Authorization") auth: String?,
        @Path("orderId") orderId: Int,
        @Path("type") type: String,
        @Query("cancel_reason_id") cancelReasonId: Int?,
        @Query("appeal_reason_id") appealReasonId: Int?,
        @Query("_method") method: String?
    ):Call<BaseResponse<String>>
}
