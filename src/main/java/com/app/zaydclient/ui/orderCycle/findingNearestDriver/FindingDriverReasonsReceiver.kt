package com.app.zaydclient.ui.orderCycle.findingNearestDriver

import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.orderCycle.ReasonsModel

internal class FindingDriverReasonsReceiver(
    private val loader: FindingDriverReasonsLoader
) : suspend (BaseResponse<ArrayList<ReasonsModel>>) -> Unit {

    // Hands the fetched reasons to the listener together with the requested type.
    override suspend fun invoke(response: BaseResponse<ArrayList<ReasonsModel>>) {
        loader.model.onGetReasonslistner.onGetReasonsListener(response.data!!, loader.type)
    }
}
