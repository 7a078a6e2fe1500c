/*
 * Drives the screen shown while a driver is being found for an order. It looks up nearby drivers
 * from the last known location and publishes them through nearestDrivers, loads cancel or appeal
 * reasons, submits a cancel or appeal and then routes home, or opens the order details screen.
 * Network calls run in coroutineUIScope, and each one wraps its processor in a NetworkHandler
 * whose callback handles the response. orderId starts at 0, so callers must set it before
 * cancelling or routing.
 */
package com.app.zaydclient.ui.orderCycle.findingNearestDriver

import androidx.lifecycle.MutableLiveData

import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.helpers.NonNullObservableField
import com.app.zaydclient.models.GeoPoint
import com.app.zaydclient.models.common.OrderDetailsFlagBundleData
import com.app.zaydclient.models.orderCycle.DriverTinyModel
import com.app.zaydclient.models.orderCycle.NearestDriversRequest
import com.app.zaydclient.networking.repos.OrderCycleRepo
import com.app.zaydclient.protocols.LocationRetriever
import com.app.zaydclient.protocols.OnGetReasonslistner
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.protocols.routers.Router
import com.app.zaydclient.ui.orderCycle.home.HomeProcessor
import com.app.zaydclient.ui.orderCycle.orderDetails.CancelOrAppealProcessor

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FindingNearestDriverViewModel(
    internal val orderCycleRepo: OrderCycleRepo,
    private val preferencesManager: SharedPreferencesManager,
    private val router: Router,
    internal val onGetReasonslistner: OnGetReasonslistner,
    private val locationRetriever: LocationRetriever
) :
    BaseViewModel() {
    var orderId = NonNullObservableField(0)
    var nearestDrivers = MutableLiveData<ArrayList<DriverTinyModel>>()

    /**
     * Nothing is preloaded, so this launches the NothingToHydrate block.
     */
    override fun hydrate(): Job {
        return coroutineUIScope.launch(block = NothingToHydrate())
    }

    fun fetchNearestDrivers() {
        coroutineUIScope.launch {
            // GeoPoint coordinates are read with index 1 as latitude and index 0 as longitude; the
            // cast throws if the location is not a GeoPoint.
            val loc = locationRetriever.getLastLocation()as GeoPoint
            val processor =
                HomeProcessor(
                    orderCycleRepo, NearestDriversRequest(
                        lat = loc.coordinates[1].toString(),
                        lng = loc.coordinates[0].toString()
                    ), preferencesManager
                )
            // Caches the same coordinates as strings under "lat" and "lng", calling
            // getLastLocation again for each one.
            preferencesManager.putValue("lat", (locationRetriever.getLastLocation()as GeoPoint).coordinates[1].toString())
            preferencesManager.putValue("lng", (locationRetriever.getLastLocation() as GeoPoint).coordinates[0].toString())

            NetworkHandler(this@FindingNearestDriverViewModel, processor)
                .execute {
                    nearestDrivers.value = it.data
                }
        }
    }

    fun getReasons(type: String) {
        // Reason loading is delegated to FindingDriverReasonsLoader, which receives this view
        // model and the type.
        coroutineUIScope.launch(block = FindingDriverReasonsLoader(this, type))
    }

    fun cancelOrAppealOrder(reasonId: Int, type: String) {
        coroutineUIScope.launch {
            val processor = CancelOrAppealProcessor(
                orderCycleRepo, preferencesManager,
                reasonId = reasonId,
                orderId = orderId.get(),
                type = type.substring(startIndex = 0, endIndex = type.length - 1)
            )
            NetworkHandler(this@FindingNearestDriverViewModel, processor)
                .execute {
                    router.routeTo("HomeActivityRouter", null, true)

                }
        }
    }

    fun routeToAcceptedOrderScreen() {
        router.routeTo(
            "OrderDetailsActivityRouter",
            OrderDetailsFlagBundleData(orderId.get(), "near", 0),
            true
        )
        // Closes this screen after routing to order details.
        router.finish()
    }

}
