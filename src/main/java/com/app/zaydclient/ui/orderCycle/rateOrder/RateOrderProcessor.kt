/*
 * Sends one rating for one order to the repository, authenticated with the stored token.
 */
package com.app.zaydclient.ui.orderCycle.rateOrder

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.orderCycle.RateOrderRequest
import com.app.zaydclient.networking.repos.OrderCycleRepo
import com.app.zaydclient.protocols.SharedPreferencesManager

class RateOrderProcessor(
    private val preferencesManager: SharedPreferencesManager,
    private val orderId: Int,
    private val orderCycleRepo: OrderCycleRepo,
    private val rateOrderRequest: RateOrderRequest
) : BaseProcessor<BaseResponse<String>>() {

    /**
     * No checks are made here, so no rating or comment is rejected before the request.
     */
    override suspend fun validate() {}

    /**
     * The auth token is read each time process runs, not when the processor is built.
     */
    override suspend fun process(): NetworkOutcome<BaseResponse<String>> = orderCycleRepo.rateOrder(
        preferencesManager.getAuthToken(), orderId, rateOrderRequest
    )

}
