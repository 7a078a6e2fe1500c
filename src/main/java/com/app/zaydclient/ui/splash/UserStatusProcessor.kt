/*
 * Supplies the network step that NetworkHandler runs for the splash screen: process asks the
 * authentication repository for the user's status using the stored auth token and returns its
 * outcome as is.
 */
package com.app.zaydclient.ui.splash

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.UserStatusModel
import com.app.zaydclient.networking.repos.AuthenticationRepo
import com.app.zaydclient.protocols.SharedPreferencesManager

class UserStatusProcessor(
    private var preferencesManager: SharedPreferencesManager,
    private val authenticationRepo: AuthenticationRepo
) :
    BaseProcessor<BaseResponse<UserStatusModel>>() {
    /**
     * No checks run before the request.
     */
    override suspend fun validate() {}
    override suspend fun process(): NetworkOutcome<BaseResponse<UserStatusModel>> {
        return authenticationRepo.fetchUserStatus(
            preferencesManager.getAuthToken()
        )
    }
}
