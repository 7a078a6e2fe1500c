/*
 * Holds the state of an order-creation screen: car packages loaded on hydrate, the chosen package
 * id, an optional coupon code and discount, a payment flag and a scheduled-trip flag. Coupon
 * checks and order submission each run in the UI coroutine scope through NetworkHandler with a
 * processor, and their success callbacks write results back into the observable fields.
 * createOrder reads whatever package, coupon and payment values are current when it is called, so
 * chooseCarPackage and checkCoupon must run first for their values to be sent.
 */
package com.app.zaydclient.ui.orderCycle.createOrder

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.helpers.NonNullObservableField
import com.app.zaydclient.models.GeoPoint
import com.app.zaydclient.models.common.CreateOrderBundleData
import com.app.zaydclient.models.common.OrderDetailsBundleData
import com.app.zaydclient.models.common.toJson
import com.app.zaydclient.models.orderCycle.CarPackageModel
import com.app.zaydclient.models.orderCycle.ChosenLocation
import com.app.zaydclient.models.orderCycle.CreateOrderRequest
import com.app.zaydclient.networking.repos.OrderCycleRepo
import com.app.zaydclient.protocols.LocationRetriever
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.protocols.routers.Router
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CreateOrderViewModel(
        internal var createOrderBundleData: CreateOrderBundleData,
        internal var router: Router,
        internal var orderCycleRepo: OrderCycleRepo,
        internal var preferencesManager: SharedPreferencesManager,
        internal val locationRetriever: LocationRetriever
) : BaseViewModel() {

    /**
     * Null until CarPackagesLoader fills it, and chooseCarPackage relies on it being set.
     */
    var carPackages: MutableLiveData<ArrayList<CarPackageModel>?> = MutableLiveData()
    /**
     * Stays 0 if no package was chosen, and 0 is then sent in the order request.
     */
    var carPackageId = 0
    var code: NonNullObservableField<String> = NonNullObservableField("")
    var amount: NonNullObservableField<Double> = NonNullObservableField(0.0)
    var showCouponDialog: MutableLiveData<Boolean> = MutableLiveData(false)
    var showDate = MutableLiveData(false)

    /**
     * Sent as the payment flag of the order request; starts at 1.
     */
    var isPaidByWallet = NonNullObservableField(1)

    var startTime: String = ""
    /**
     * 1 when the bundle carries a start time, else 0; on success it decides between raising
     * showDate and routing onward.
     */
    var isLater: Int = 0

    override fun hydrate(): Job = coroutineUIScope.launch(block = CarPackagesLoader(this))

    /**
     * Only the item at position ends up selected; for example, position 2 of 4 items marks item 2
     * true and the other three false.
     */
    fun chooseCarPackage(position: Int) {
        carPackages.value?.forEachIndexed { index, carPackageModel ->
            carPackageModel.isSelected = index == position
        }
        // Throws if the list is still null or position is out of range.
        carPackageId = carPackages.value!![position].id
        // Reassigns the same list so observers are notified, since changing items in place does
        // not emit.
        carPackages.value = carPackages.value
    }

    fun showCouponSheet() {
        showCouponDialog.value = true
    }

    fun checkCoupon(couponCode: String) {
        Log.e("CODEEE", couponCode)
        coroutineUIScope.launch {
            NetworkHandler(
                    this@CreateOrderViewModel,
                    CouponCodeProcessor(
                            orderCycleRepo,
                            couponCode,
                            preferencesManager
                    )
            ).execute {
                val data = it.data
                // A response without data leaves the previous code and amount unchanged.
                if (data != null) {
                    code.set(data.code)
                    amount.set(data.amout)
                }
            }

        }
    }


    fun createOrder() {
        startTime = createOrderBundleData.startTime
        // An empty start time gives 0 (immediate); any non-empty value gives 1 (scheduled).
        isLater = if (startTime.isEmpty()) 0 else 1
        coroutineUIScope.launch {
            val currentLocation = locationRetriever.getLastLocation()
            NetworkHandler(
                    this@CreateOrderViewModel,
                    CreateOrderProcessor(
                            orderCycleRepo,
                            CreateOrderRequest(
                                    createOrderBundleData.startLocation.toJson(),
                                    createOrderBundleData.arrivalLocation.toJson(),
                                    currentLocation?.let { ChosenLocation(it.coordinates[1].toString(),
                                            it.coordinates[0].toString()).toJson() } ?: "",
                                    carPackageId,
                                    isPaidByWallet.get(),
                                    code = code.get(),
                                    is_later = isLater,
                                    later_trip_date = startTime
                            ),
                            preferencesManager
                    )
            ).execute {
                // A scheduled order stays on this screen and raises showDate; an immediate order
                // needs non-null data, opens the driver-search screen with the order id and closes
                // this one.
                if (isLater == 1) showDate.value = true
                else {
                    val orderId = it.data!!.order_id
                    router.routeTo("FindingNearestDriverActivityRouter", OrderDetailsBundleData(orderId), false)
                    router.finish()
                }
            }
        }
    }
}
