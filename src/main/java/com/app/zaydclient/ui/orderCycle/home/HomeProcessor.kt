/*
 * Fetches the nearest drivers for a NearestDriversRequest through
 * OrderCycleRepo.fetchNearestDrivers, sending the auth token from SharedPreferencesManager.
 * validate performs no checks.
 */
package com.app.zaydclient.ui.orderCycle.home

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.orderCycle.DriverTinyModel
import com.app.zaydclient.models.orderCycle.NearestDriversRequest
import com.app.zaydclient.networking.repos.OrderCycleRepo
import com.app.zaydclient.protocols.SharedPreferencesManager

class HomeProcessor (private var orderCycleRepo: OrderCycleRepo,private var request : NearestDriversRequest,
                     private var preferencesManager: SharedPreferencesManager): BaseProcessor<BaseResponse<ArrayList<DriverTinyModel>>>() {
    override suspend fun validate() {

    }

    override suspend  fun process(): NetworkOutcome<BaseResponse<ArrayList<DriverTinyModel>>> {
        // The token is read on every process call, not at construction, so a token saved after
        // this processor was built is still sent.
        val authHeader = preferencesManager.getAuthToken()
        return orderCycleRepo.fetchNearestDrivers(authHeader,request)
    }
}
