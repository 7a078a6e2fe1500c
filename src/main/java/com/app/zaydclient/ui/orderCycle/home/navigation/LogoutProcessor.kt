/*
 * Logs the user out on the server, as a processor for NetworkHandler to run.
 */
package com.app.zaydclient.ui.orderCycle.home.navigation

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseErrorResponse
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.networking.repos.AuthenticationRepo
import com.app.zaydclient.protocols.SharedPreferencesManager

class LogoutProcessor(
    private val preferencesManager: SharedPreferencesManager,
    private val deviceType: String,
    private val authenticationRepo: AuthenticationRepo
) : BaseProcessor<BaseResponse<BaseErrorResponse>>() {

    /**
     * There is nothing to check before logout, so validation passes.
     */
    override suspend fun validate() {
    }

    override suspend fun process(): NetworkOutcome<BaseResponse<BaseErrorResponse>> {
        // Sends the stored auth token and the device type the caller gives.
        return authenticationRepo.logout(
            preferencesManager.getAuthToken(),
            deviceType
        )
    }
}
