/*
 * Loads the scheduled trips through the order-cycle repository with the stored auth token. As a
 * BaseProcessor, its result is a NetworkOutcome wrapping a list of RideModel.
 */
package com.app.zaydclient.ui.generals.scheduledTrips

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.orderCycle.RideModel
import com.app.zaydclient.networking.repos.OrderCycleRepo
import com.app.zaydclient.protocols.SharedPreferencesManager

class ScheduledTripsProcessor(
    private val preferencesManager: SharedPreferencesManager,
    private val orderCycleRepo: OrderCycleRepo
) : BaseProcessor<BaseResponse<ArrayList<RideModel>>>() {
    /**
     * No checks run before process.
     */
    override suspend fun validate() {

    }

    override suspend fun process(): NetworkOutcome<BaseResponse<ArrayList<RideModel>>> {

        return orderCycleRepo.fetchScheduledTrips(
            auth = preferencesManager.getAuthToken()
        )

    }
}
