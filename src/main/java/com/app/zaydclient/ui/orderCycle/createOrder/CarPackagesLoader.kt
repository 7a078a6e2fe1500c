/*
 * Fetches car packages for the order's start-to-arrival route as a coroutine block that connects a
 * processor and a receiver through NetworkHandler.
 */
package com.app.zaydclient.ui.orderCycle.createOrder

import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.models.orderCycle.CarPackagesRequest
import kotlinx.coroutines.CoroutineScope

internal class CarPackagesLoader(
    val model: CreateOrderViewModel
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val processor = CarPackagesProcessor(
            model.orderCycleRepo,
            CarPackagesRequest(
                model.createOrderBundleData.startLocation,
                model.createOrderBundleData.arrivalLocation
            )
        )
        // Passing this loader to the receiver gives it access to the loader's public model
        // property.
        NetworkHandler(model, processor).execute(CarPackagesReceiver(this))
    }
}
