/*
 * Fetches one order's details. validate requires an order id, and process sends the stored auth
 * token with that id to the order-cycle repository, returning its outcome unchanged.
 */
package com.app.zaydclient.ui.orderCycle.orderDetails

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.orderCycle.OrderDetailsModel
import com.app.zaydclient.networking.repos.OrderCycleRepo
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.validators.ShouldBePresent

class OrderDetailsProcessor(
        private var orderCycleRepo: OrderCycleRepo,
        private var orderId: Int,
        private var preferencesManager: SharedPreferencesManager
) : BaseProcessor<BaseResponse<OrderDetailsModel>>() {
    override suspend fun validate() {
        // orThrow raises with the MISSING_ORDER_ID key when ShouldBePresent rejects the id.
        // ShouldBePresent decides what counts as present for an Int.
        ShouldBePresent(orderId, "MISSING_ORDER_ID").orThrow()
    }

    override suspend fun process(): NetworkOutcome<BaseResponse<OrderDetailsModel>> {
        // The auth token is read from preferences on each call rather than kept in the processor.
        return orderCycleRepo.getOrderDetails(preferencesManager.getAuthToken(), orderId)
    }
}
