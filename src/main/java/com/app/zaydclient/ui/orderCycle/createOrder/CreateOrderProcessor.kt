/*
 * Checks that a create-order request has start, arrival and current locations, a wallet-payment
 * choice and a car package. It then sends the request through the order repository with the stored
 * auth token and returns the wrapped network outcome.
 */
package com.app.zaydclient.ui.orderCycle.createOrder

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.orderCycle.CreateOrderModel
import com.app.zaydclient.models.orderCycle.CreateOrderRequest
import com.app.zaydclient.networking.repos.OrderCycleRepo
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.validators.ShouldBePresent

class CreateOrderProcessor(
    private val orderCycleRepo: OrderCycleRepo,
    private val createOrderRequest: CreateOrderRequest,
    private val preferencesManager: SharedPreferencesManager
) : BaseProcessor<BaseResponse<CreateOrderModel>>() {

    override suspend fun validate() {
        // The checks run in order, so when several fields are absent, the earliest one here
        // decides which error code is raised.
        ShouldBePresent(createOrderRequest.start_location, "MISSING_START_LOCATION").orThrow()
        ShouldBePresent(createOrderRequest.arrive_location, "MISSING_END_LOCATION").orThrow()
        ShouldBePresent(createOrderRequest.current_create_location, "MISSING_CURRENT_LOCATION").orThrow()
        ShouldBePresent(createOrderRequest.is_paid_by_wallet, "MISSING_WALLET_OPTION").orThrow()
        ShouldBePresent(createOrderRequest.car_package_id, "MISSING_CAR_PACKAGE").orThrow()
    }

    override suspend fun process(): NetworkOutcome<BaseResponse<CreateOrderModel>> {
        // The token is read at call time rather than at construction, so a token saved after this
        // processor was built is still used.
        return orderCycleRepo.createOrder(preferencesManager.getAuthToken(), createOrderRequest)
    }
}
