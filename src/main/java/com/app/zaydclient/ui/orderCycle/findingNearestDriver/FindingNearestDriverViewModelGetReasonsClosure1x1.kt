package com.app.zaydclient.ui.orderCycle.findingNearestDriver

import com.app.zaydclient.models.BaseResponse

internal class FindingNearestDriverViewModelGetReasonsClosure1x1(
    private val closure: FindingNearestDriverViewModelGetReasonsClosure
) : suspend (BaseResponse) -> Unit {

    // Hands the fetched reasons to the listener together with the requested type.
    override suspend fun invoke(response: BaseResponse) {
        closure.viewModel.onGetReasonslistner.onGetReasonsListener((response.data)!!, closure.type)
    }
}
