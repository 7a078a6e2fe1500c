/*
 * Backs the rating screen. hydrate loads the order's details to fill the driver name, photo and
 * price fields. rateOrder sends the star rating and comment, then routes home. Both calls run in
 * coroutineUIScope and go through NetworkHandler.execute, whose callback applies the result.
 */
package com.app.zaydclient.ui.orderCycle.rateOrder

import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.helpers.NonNullObservableField
import com.app.zaydclient.models.orderCycle.RateOrderRequest
import com.app.zaydclient.networking.repos.OrderCycleRepo
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.protocols.routers.Router
import com.app.zaydclient.ui.orderCycle.orderDetails.OrderDetailsProcessor
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RateOrderViewModel(
    private val preferencesManager: SharedPreferencesManager,
    private val orderCycleRepo: OrderCycleRepo,
    private val orderId: Int,
    private val router: Router
) : BaseViewModel() {
    val driverName = NonNullObservableField("")
    val driverImage = NonNullObservableField("")
    var comment = NonNullObservableField("")
    var requiredValue = NonNullObservableField("")
    /**
     * The rating is held as a float and starts at 3.
     */
    val rate = NonNullObservableField(3f)

    override fun hydrate(): Job {
        return coroutineUIScope.launch {
            val mProcessor = OrderDetailsProcessor(
                orderCycleRepo,
                orderId, preferencesManager
            )

            NetworkHandler(this@RateOrderViewModel, mProcessor)
                .execute {
                    // Both data and driver_data are force-unwrapped, so an order without driver
                    // data throws inside this callback.
                    val orderDetails = it.data!!
                    val driverData = orderDetails.driver_data
                    driverName.set(driverData!!.fullname)
                    driverImage.set(driverData.profile_image)
                    // requiredValue holds the order price as plain text from toString, with no
                    // formatting.
                    requiredValue.set(orderDetails.price.toString())
                }
        }
    }

    fun rateOrder() = coroutineUIScope.launch {
         val mProcessor = RateOrderProcessor(
             preferencesManager, orderId, orderCycleRepo,
             RateOrderRequest("PUT", rate.get().toInt(), comment.get())
         )

        NetworkHandler(this@RateOrderViewModel, mProcessor)
            .execute {
                // Navigation to the home route happens only inside the rating call's callback, not
                // when the call starts.
                router.routeTo(
                    "HomeActivityRouter",
                    null, true
                )
            }
    }

}
