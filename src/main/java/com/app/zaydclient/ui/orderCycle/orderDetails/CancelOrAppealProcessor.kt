/*
 * Asks the order-cycle repository to cancel or appeal one order, sending the stored auth token and
 * returning the repository's outcome as is.
 */
package com.app.zaydclient.ui.orderCycle.orderDetails

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.networking.repos.OrderCycleRepo
import com.app.zaydclient.protocols.SharedPreferencesManager

class CancelOrAppealProcessor(private val orderCycleRepo: OrderCycleRepo, private val preferencesManager: SharedPreferencesManager,private val reasonId:Int,private val orderId:Int, private val type:String) : BaseProcessor<BaseResponse<String>>(){

    /**
     * Left empty, so the ids and the type string reach the repository unchecked.
     */
    override suspend fun validate() {

    }

    override suspend fun process(): NetworkOutcome<BaseResponse<String>> {
        // The order id goes before the reason id here, which is the reverse of the constructor's
        // order.
        return orderCycleRepo.cancelOrAppealOrder(preferencesManager.getAuthToken(),orderId,reasonId,type)

    }
}
