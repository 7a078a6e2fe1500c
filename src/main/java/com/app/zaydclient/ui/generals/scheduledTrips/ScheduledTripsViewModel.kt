/*
 * Loads the user's scheduled rides, fetches reasons for a given type, and submits a cancel or
 * appeal for the ride whose id is held in orderId. Each action launches on coroutineUIScope and
 * runs a processor through a NetworkHandler bound to this view model. The success callback then
 * publishes the list, passes the reasons to the listener, or routes away. orderId must be set
 * before cancelOrAppealOrder runs, since it is read when the request is built.
 */
package com.app.zaydclient.ui.generals.scheduledTrips

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.models.orderCycle.RideModel
import com.app.zaydclient.networking.repos.OrderCycleRepo
import com.app.zaydclient.protocols.OnGetReasonslistner
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.protocols.routers.Router
import com.app.zaydclient.ui.orderCycle.orderDetails.CancelOrAppealProcessor
import com.app.zaydclient.ui.orderCycle.orderDetails.ReasonsProcessor

import java.util.ArrayList

import kotlinx.coroutines.launch

class ScheduledTripsViewModel (internal val preferencesManager: SharedPreferencesManager,
                               internal val orderCycleRepo: OrderCycleRepo,
                               internal val router: Router,
                               internal val onGetReasonslistner: OnGetReasonslistner
) : BaseViewModel(){

    /**
     * When the response carries null data, the previous list is kept.
     */
    val ordersList=MutableLiveData<ArrayList<RideModel>>()
    var orderId=ObservableInt(0)

    override fun hydrate() = coroutineUIScope.launch {

        val networkHandler=
            NetworkHandler(this@ScheduledTripsViewModel, ScheduledTripsProcessor(preferencesManager,orderCycleRepo))
        networkHandler.execute {
            it.data?.let { ordersList.value = it }
        }
    }

    fun getReasons(type : String){
        coroutineUIScope.launch {
            val networkHandler=
                NetworkHandler(this@ScheduledTripsViewModel, ReasonsProcessor(orderCycleRepo,type))
            networkHandler.execute {
                // The type is passed back so the listener can tell which request these reasons
                // belong to.
                onGetReasonslistner.onGetReasonsListener(it.data!!,type)
            }
        }
    }

    fun cancelOrAppealOrder(reasonId:Int,type : String){
        coroutineUIScope.launch {
            // the processor gets the type without its last character
            val networkHandler=
                NetworkHandler(this@ScheduledTripsViewModel, CancelOrAppealProcessor(orderCycleRepo,preferencesManager,reasonId,orderId.get(),type.substring(0, type.length-1)))
            networkHandler.execute {
                // Only after a successful submission, this opens the scheduled trips screen and
                // then finishes the current one.
                router.routeTo("ScheduledTripsActivityRouter", null, false)
                router.finish()
            }
        }
    }
}
