/*
 * Network access for the ride cycle: every method forwards its arguments to an OrderCycle endpoint
 * method and converts the result with getNetworkResponse into a NetworkOutcome for the caller to
 * inspect. Two services share the OrderCycle interface: one from NetworkApiClient.apiClient for
 * most calls, and one from placesClient used only by searchMap. Methods that take an auth string
 * pass it as the first endpoint argument.
 */
package com.app.zaydclient.networking.networkcallsImpl

import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.common.toJson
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
import com.app.zaydclient.networking.endpoint.OrderCycle
import com.app.zaydclient.networking.networkclients.NetworkApiClient
import com.app.zaydclient.networking.networkclients.PlacesKeySetting
import com.app.zaydclient.networking.networkresponses.getNetworkResponse
import com.app.zaydclient.networking.repos.OrderCycleRepo
import java.util.ArrayList
import java.util.Locale

class OrderCycleRepoImpl : OrderCycleRepo {

    /**
     * Built on first use, so constructing the repository creates no service; the same instance
     * serves every later call.
     */
    private val orderCycle by lazy {
        NetworkApiClient.apiClient.create(OrderCycle::class.java)
    }

    /**
     * Same endpoint interface, built on the places client; searchMap is its only user here.
     */
    private val places by lazy {
        NetworkApiClient.placesClient.create(OrderCycle::class.java)
    }

    /**
     * The request object is split, with lat and lng sent as separate arguments.
     */
    override suspend fun fetchNearestDrivers(
        auth: String,
        nearestDriversRequest: NearestDriversRequest
    ): NetworkOutcome<BaseResponse<ArrayList<DriverTinyModel>>> =
        orderCycle.getNearestDrivers(auth, nearestDriversRequest.lat, nearestDriversRequest.lng)
            .getNetworkResponse()

    /**
     * Both locations are serialized with toJson and sent as strings.
     */
    override suspend fun fetchCarPackages(carPackagesRequest: CarPackagesRequest): NetworkOutcome<BaseResponse<ArrayList<CarPackageModel>>> =
        orderCycle.getCarPackages(
            carPackagesRequest.start_location.toJson(),
            carPackagesRequest.arrive_location.toJson()
        ).getNetworkResponse()

    override suspend fun getReasons(type: String): NetworkOutcome<BaseResponse<ArrayList<ReasonsModel>>> =
        orderCycle.getReasons(type).getNetworkResponse()

    /**
     * The request body is passed on as given; nothing is checked here.
     */
    override suspend fun createOrder(
        auth: String,
        createOrderRequest: CreateOrderRequest
    ): NetworkOutcome<BaseResponse<CreateOrderModel>> =
        orderCycle.createOrder(auth, createOrderRequest).getNetworkResponse()

    override suspend fun fetchPreviousOrders(auth: String): NetworkOutcome<BaseResponse<ArrayList<RideModel>>> =
        orderCycle.fetchOrderList(auth).getNetworkResponse()

    override suspend fun fetchScheduledTrips(auth: String): NetworkOutcome<BaseResponse<ArrayList<RideModel>>> =
        orderCycle.fetchScheduledTrips(auth).getNetworkResponse()

    override suspend fun checkCoupon(auth: String, code: String): NetworkOutcome<BaseResponse<CouponDetailsModel>> =
        orderCycle.checkCoupon(auth, code).getNetworkResponse()

    /**
     * Sends the fixed value "distance", a key read on every call from the system property named by
     * PlacesKeySetting, and the device language code such as "en". The !! throws
     * NullPointerException if the endpoint method returns null, before any NetworkOutcome exists.
     */
    override suspend fun searchMap(searchStr: String, location: String): NetworkOutcome<BaseResponse<ArrayList<Result>>> =
        places.searchPlaceByName(
            searchStr,
            location,
            "distance",
            System.getProperty(PlacesKeySetting, ""),
            Locale.getDefault().language
        )!!.getNetworkResponse()

    override suspend fun getOrderDetails(auth: String, orderId: Int): NetworkOutcome<BaseResponse<OrderDetailsModel>> =
        orderCycle.getOrderDetails(auth, orderId).getNetworkResponse()

    /**
     * reasonId goes into the slot matching type: type "appeal" with reasonId 7 yields (auth,
     * orderId, "appeal", null, 7, null); a type other than "cancel" or "appeal" sends both slots
     * null, and the last argument is always null.
     */
    override suspend fun cancelOrAppealOrder(
        auth: String,
        orderId: Int,
        reasonId: Int,
        type: String
    ): NetworkOutcome<BaseResponse<String>> =
        orderCycle.cancelOrAppealOrder(
            auth,
            orderId,
            type,
            if (type == "cancel") reasonId else null,
            if (type == "appeal") reasonId else null,
            null
        ).getNetworkResponse()

    /**
     * Sends the RateOrderRequest unchanged for orderId to the rateDriver endpoint.
     */
    override suspend fun rateOrder(
        auth: String,
        orderId: Int,
        rateOrderRequest: RateOrderRequest
    ): NetworkOutcome<BaseResponse<String>> =
        orderCycle.rateDriver(auth, orderId, rateOrderRequest).getNetworkResponse()
}
