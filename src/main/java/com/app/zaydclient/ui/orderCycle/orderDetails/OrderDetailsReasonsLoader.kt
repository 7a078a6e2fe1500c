/*
 * Fetches a list of reasons for the given type by wrapping a ReasonsProcessor in a NetworkHandler,
 * then hands the data and type back to the view model's listener.
 */
package com.app.zaydclient.ui.orderCycle.orderDetails

import com.app.zaydclient.base.NetworkHandler
import kotlinx.coroutines.CoroutineScope

internal class OrderDetailsReasonsLoader constructor(
    private val viewModel: OrderDetailsViewModel,
    private val type: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val processor = ReasonsProcessor(viewModel.orderCycleRepo, type)
        val networkHandler = NetworkHandler(viewModel, processor)
        // The callback asserts the response data is non-null, so a response without data throws
        // here.
        networkHandler.execute { response ->
            viewModel.onGetReasonslistner.onGetReasonsListener(response.data!!, type)
        }
    }
}
