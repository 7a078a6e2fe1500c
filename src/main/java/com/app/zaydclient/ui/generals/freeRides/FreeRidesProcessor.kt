/*
 * Fetches the user's coupon as the network step for the free-rides screen and returns the result
 * as a NetworkOutcome.
 */
package com.app.zaydclient.ui.generals.freeRides

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.FreeRideModel
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.networking.repos.AuthenticationRepo
import com.app.zaydclient.protocols.SharedPreferencesManager

class FreeRidesProcessor(
    private val authenticationRepo: AuthenticationRepo,
    private val sharedPreferencesManager: SharedPreferencesManager
) : BaseProcessor<BaseResponse<FreeRideModel>>() {

    override suspend fun validate() {
    }

    override suspend fun process(): NetworkOutcome<BaseResponse<FreeRideModel>> {
        // The auth token is read from preferences on every call, so each request uses whatever
        // token is stored at that moment.
        return authenticationRepo.getCoupon(sharedPreferencesManager.getAuthToken())
    }

}
