/*
 * Loads the reasons list for one reason type, passing the type unchanged to the repository and
 * returning its network outcome as is.
 */
package com.app.zaydclient.ui.orderCycle.orderDetails

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.orderCycle.ReasonsModel
import com.app.zaydclient.networking.repos.OrderCycleRepo

class ReasonsProcessor(
    private val orderCycleRepo: OrderCycleRepo,
    private val type:String
) : BaseProcessor<BaseResponse<ArrayList<ReasonsModel>>>() {

    // Nothing to check before requesting the reasons
    override suspend fun validate() {

    }

    override suspend fun process(): NetworkOutcome<BaseResponse<ArrayList<ReasonsModel>>> {
        // Each call goes to the repository; this processor stores nothing between calls.
        return orderCycleRepo.getReasons(type)
    }

}
