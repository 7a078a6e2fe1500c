/*
 * Backs an order details screen. hydrate loads the order through a processor that NetworkHandler
 * runs, then copies the result into the observable fields and LiveData the view binds to, and
 * subscribes the socket to the driver's location channel. Loading reasons, cancelling or
 * appealing, calling the driver and routing all launch on the same coroutineUIScope. stopListening
 * depends on fetchOrderDetails having stored a model first.
 */
package com.app.zaydclient.ui.orderCycle.orderDetails

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.helpers.NonNullObservableField
import com.app.zaydclient.models.common.OrderDetailsBundleData
import com.app.zaydclient.models.orderCycle.DriverData
import com.app.zaydclient.models.orderCycle.OrderDetailsModel
import com.app.zaydclient.networking.repos.OrderCycleRepo
import com.app.zaydclient.protocols.OnGetReasonslistner
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.protocols.SocketHandler
import com.app.zaydclient.protocols.routers.Router

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OrderDetailsViewModel(
    internal val orderCycleRepo: OrderCycleRepo,
    private val preferencesManager: SharedPreferencesManager,
    private val router: Router,
    private val orderId: Int,
    internal val onGetReasonslistner: OnGetReasonslistner,
    private val socketHandler: SocketHandler
) : BaseViewModel() {

    var orderModel = MutableLiveData<OrderDetailsModel>()
    var call = MutableLiveData<Boolean>()

    var fullName = NonNullObservableField("")
    /**
     * Type strings in plural form; cancelOrAppealOrder strips their trailing letter before
     * sending.
     */
    var appeal = "appeals"
    var cancel = "cancels"
    var phone = NonNullObservableField("")

    val status = NonNullObservableField("")
    val currentLoc = NonNullObservableField("")
    var driverData: ObservableField<DriverData> = ObservableField()
    var showCancel = ObservableBoolean(true)
    var showDialog = MutableLiveData<Boolean>()
    var tripTime = ObservableInt(0)

    override fun hydrate(): Job {
        return fetchOrderDetails()
    }

    fun fetchOrderDetails(): Job {
        return coroutineUIScope.launch {
            val processor = OrderDetailsProcessor(orderCycleRepo, orderId, preferencesManager)
            val handler = NetworkHandler(this@OrderDetailsViewModel, processor)
            handler.execute {
                // The success block assumes data and driver_data are non-null; if either is null,
                // the !! throws inside the coroutine.
                val data = it.data!!
                fullName.set(data.driver_data!!.fullname)
                driverData.set(data.driver_data)
                orderModel.value = data
                showDialog.value = true
                phone.set(data.driver_data.mobile)
                status.set(data.order_status.status)
                tripTime.set(data.expected_time)
                // The channel name is built from the driver id, so driver 7 gives
                // "update_location.7"; stopListening must rebuild the same string to unsubscribe.
                socketHandler.startListening("update_location.${data.driver_data.id}")
            }

        }
    }

    fun getReasons(type: String) {
        // OrderDetailsReasonsLoader, built from this view model and the type, runs as the
        // coroutine body itself.
        coroutineUIScope.launch(block = OrderDetailsReasonsLoader(this, type))
    }

    fun callDriver() {
        call.value = true
    }

    fun stopListening() {
        coroutineUIScope.launch {
            try {
                // If no order has loaded yet, the !! throws, the catch swallows it, and nothing is
                // unsubscribed.
                socketHandler.stopListening("update_location.${orderModel.value!!.driver_data!!.id}")
            } catch (e: Exception) {
                // failures while unsubscribing are ignored
            }
        }
    }

    fun cancelOrAppealOrder(reasonId: Int, type: String) {
        coroutineUIScope.launch {
            // The last character of type is dropped, so "cancels" is sent as "cancel" and
            // "appeals" as "appeal"; an empty type makes substring throw.
            val processor = CancelOrAppealProcessor(
                orderCycleRepo, preferencesManager, reasonId,
                orderId, type.substring(startIndex = 0, endIndex = type.length - 1)
            )
            val handler = NetworkHandler(this@OrderDetailsViewModel, processor)
            handler.execute {
                // Runs only on success and makes the same routing call as routeToHome.
                router.routeTo("HomeActivityRouter", null, true)
            }
        }
    }

    fun routeToRate() {
        // Only the order id is handed to the rate screen.
        router.routeTo("RateOrderActivityRouter", OrderDetailsBundleData(orderId), false)
    }

    fun routeToHome() {
        router.routeTo("HomeActivityRouter", null, true)

    }
}
