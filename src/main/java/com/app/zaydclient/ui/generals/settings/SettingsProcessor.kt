/*
 * Fetches the signed-in user's profile for the settings screen. validate has no checks, and
 * process asks the authentication repo for the profile by the id of the user stored in
 * preferences, returning the network outcome unchanged.
 */
package com.app.zaydclient.ui.generals.settings

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.UserModel
import com.app.zaydclient.networking.repos.AuthenticationRepo
import com.app.zaydclient.protocols.SharedPreferencesManager

class SettingsProcessor(private val preferencesManager: SharedPreferencesManager , private val authenticationRepo: AuthenticationRepo) : BaseProcessor<BaseResponse<UserModel>>() {

    override suspend fun validate() {
    }

    override suspend fun process(): NetworkOutcome<BaseResponse<UserModel>> {
        return authenticationRepo.fetchProfile(preferencesManager.currentUser().id)
    }
}
