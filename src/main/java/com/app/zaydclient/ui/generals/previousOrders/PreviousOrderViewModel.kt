/*
 * Loads the user's past rides and sends the user to the details of one ride. hydrate runs a
 * NetworkHandler with a PreviousOrdersProcessor on the UI coroutine scope, and its result's data
 * goes into ordersList for observers to read.
 */
package com.app.zaydclient.ui.generals.previousOrders

import androidx.lifecycle.MutableLiveData
import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.models.common.OrderDetailsStatusBundleData
import com.app.zaydclient.models.orderCycle.RideModel
import com.app.zaydclient.networking.repos.OrderCycleRepo
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.protocols.routers.Router
import kotlinx.coroutines.launch

class PreviousOrderViewModel(private val preferencesManager: SharedPreferencesManager,
                             private val orderCycleRepo: OrderCycleRepo,
                             private val router: Router) : BaseViewModel() {
    val ordersList = MutableLiveData<ArrayList<RideModel>>()
    override fun hydrate() = coroutineUIScope.launch {
        NetworkHandler(
            this@PreviousOrderViewModel,
            PreviousOrdersProcessor(preferencesManager, orderCycleRepo)
        ).let { networkHandler ->
            networkHandler.execute {
                // When data is null, ordersList is left alone, so observers get no update rather
                // than an empty list.
                it.data?.let(ordersList::setValue)
            }
        }
    }

    fun routeToPreviousOrderDetails(orderId: Int, status: String) {
        // The router picks its target by this string name, and the bundle carries the order id and
        // status together.
        router.routeTo(
            "PreviousOrdersDetailsActivityRouter",
            OrderDetailsStatusBundleData(orderId, status),
            false
        )
    }
}
