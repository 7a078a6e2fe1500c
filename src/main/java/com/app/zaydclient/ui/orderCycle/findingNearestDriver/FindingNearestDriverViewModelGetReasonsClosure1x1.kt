package com.app.zaydclient.ui.orderCycle.findingNearestDriver

import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.orderCycle.ReasonsModel

internal class FindingNearestDriverViewModelGetReasonsClosure1x1(
    private val closure: FindingNearestDriverViewModelGetReasonsClosure
) : suspend (BaseResponse<ArrayList<ReasonsModel>>) -> Unit {

    // Hands the fetched reasons to the listener together with the requested type.
    override suspend fun invoke(response: BaseResponse<ArrayList<ReasonsModel>>) {
        closure.model.onGetReasonslistner.onGetReasonsListener((response.data)!!, closure.type)
    }
}
