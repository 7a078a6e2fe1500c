/*
 * Suspend block that fetches reasons of the given type by running a ReasonsProcessor over the view
 * model's orderCycleRepo through a NetworkHandler bound to the view model.
 */
package com.app.zaydclient.ui.orderCycle.findingNearestDriver

import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.ui.orderCycle.orderDetails.ReasonsProcessor
import kotlinx.coroutines.CoroutineScope

internal class FindingDriverReasonsLoader(
        val model: FindingNearestDriverViewModel,
        val type: String
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val processor = ReasonsProcessor(model.orderCycleRepo, type)
        val networkHandler = NetworkHandler(model, processor)
        // The receiver is handed this loader, which gives it access to the public model and type.
        networkHandler.execute(FindingDriverReasonsReceiver(this))
    }
}
