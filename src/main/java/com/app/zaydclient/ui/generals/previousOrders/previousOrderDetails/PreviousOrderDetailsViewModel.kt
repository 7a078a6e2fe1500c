/*
 * Loads one past order by its id and exposes its details as observable text fields for a screen.
 * hydrate launches a coroutine that runs an OrderDetailsProcessor through NetworkHandler. When the
 * response carries data, the callback stores the model in orderDetail and copies driver, address,
 * trip and price values into the fields. Driver fields are filled only when driver data is
 * present; otherwise showDriver is turned off. routeToReportProblem opens the report screen for
 * the same orderId and then finishes the current one.
 */
package com.app.zaydclient.ui.generals.previousOrders.previousOrderDetails

import androidx.lifecycle.MutableLiveData
import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.helpers.NonNullObservableField
import com.app.zaydclient.models.common.OrderDetailsBundleData
import com.app.zaydclient.models.orderCycle.ChosenLocation
import com.app.zaydclient.models.orderCycle.OrderDetailsModel
import com.app.zaydclient.networking.repos.OrderCycleRepo
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.protocols.routers.Router
import com.app.zaydclient.ui.orderCycle.orderDetails.OrderDetailsProcessor
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PreviousOrderDetailsViewModel(
    val preferencesManager: SharedPreferencesManager,
    private var router: Router,
    val orderCycleRepo: OrderCycleRepo,
    val orderId: Int,
) :
    BaseViewModel() {

    /**
     * Holds the last loaded order; the !! reads in hydrate rely on it being assigned at the top of
     * the success branch.
     */
    var orderDetail = MutableLiveData<OrderDetailsModel>()
    val startAddress = NonNullObservableField("")
    val endAddress = NonNullObservableField("")
    val tripNumber = NonNullObservableField("")
    val tripDate = NonNullObservableField("")
    val paymentType = NonNullObservableField("")
    val rideValue = NonNullObservableField("")
    val movingFees = NonNullObservableField("")
    val appPerentage = NonNullObservableField("")
    val codeDiscount = NonNullObservableField("")
    val gainedPrice = NonNullObservableField("")
    val waitingPrice = NonNullObservableField("")

    val driverName = NonNullObservableField("")
    val driverImage = NonNullObservableField("")
    val drivercar = NonNullObservableField("")
    val carModel = NonNullObservableField("")
    val carNumber = NonNullObservableField("")

    /**
     * Starts true, so the driver section is shown until a response without driver_data sets it to
     * false.
     */
    val showDriver = NonNullObservableField(true)
    val orderStatus = NonNullObservableField(String())

    val totalPrice = NonNullObservableField(String())
    val waitingTime = NonNullObservableField(String())


    /**
     * Returns the launched Job; a response whose data is null leaves every field at its current
     * value.
     */
    override fun hydrate(): Job {
        return coroutineUIScope.launch {
            val processor =
                OrderDetailsProcessor(orderCycleRepo, orderId, preferencesManager)
            NetworkHandler(this@PreviousOrderDetailsViewModel, processor).execute {


                if (it.data != null) {

                    orderDetail.value = it.data
                    if (it.data.driver_data != null) {

                        showDriver.set(true)

                        // Brand and model names are joined with one space, so brand "A" and model
                        // "B" give "A B".
                        carModel.set(it.data.driver_data.car_data.brand.name + " " + it.data.driver_data.car_data.model.name)
                        driverImage.set(orderDetail.value!!.driver_data!!.profile_image)
                        driverName.set(orderDetail.value!!.driver_data!!.fullname)
                        carNumber.set(it.data.driver_data.car_data.plate_number)
                    } else {
                        showDriver.set(false)
                    }


                    // start_location and arrive_location hold JSON text; each is parsed into a
                    // ChosenLocation and only its address is kept.
                    startAddress.set((Gson().fromJson(
                        (orderDetail.value!!.start_location),
                        ChosenLocation::class.java
                    )).address)

                    endAddress.set((Gson().fromJson(
                        (orderDetail.value!!.arrive_location),
                        ChosenLocation::class.java
                    )).address)


                    tripNumber.set("${orderDetail.value!!.id}")
                    tripDate.set(orderDetail.value!!.trip_date)
                    paymentType.set(orderDetail.value!!.pay_type)



                    totalPrice.set("${orderDetail.value!!.price}")
                    // wait_time is divided by 60 before being shown, so a stored value of 120
                    // yields 2.
                    waitingTime.set("${orderDetail.value!!.wait_time / 60}")



                    rideValue.set("${orderDetail.value!!.actual_cache}")
                    appPerentage.set("${orderDetail.value!!.app_amount}")
                    // When has_coupon is true, coupon_data must be non-null or the !! throws;
                    // without a coupon the discount shows "0".
                    codeDiscount.set(if (orderDetail.value!!.has_coupon) "${orderDetail.value!!.coupon_data!!.amout}" else "0")
                    gainedPrice.set("${orderDetail.value!!.driver_amount}")

                }
            }
        }
    }

    fun routeToReportProblem() {
        router.routeTo(
            "ReportProblemActivityRouter",
            OrderDetailsBundleData(orderId),
            false
        )
        // finish runs after routeTo, so the report screen is requested before this screen closes.
        router.finish()
    }

}
