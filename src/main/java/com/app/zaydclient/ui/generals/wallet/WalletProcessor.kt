/*
 * Loads the signed-in user's profile for the wallet screen by asking the authentication repository
 * for the profile of the id stored as the current user.
 */
package com.app.zaydclient.ui.generals.wallet

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.UserModel
import com.app.zaydclient.networking.repos.AuthenticationRepo
import com.app.zaydclient.protocols.SharedPreferencesManager

class WalletProcessor(private val preferencesManager: SharedPreferencesManager, private val authenticationRepo: AuthenticationRepo) :
    BaseProcessor<BaseResponse<UserModel>>() {

    /**
     * There is no user input to check, so validation does nothing.
     */
    override suspend fun validate() = Unit

    override suspend fun process(): NetworkOutcome<BaseResponse<UserModel>> {
        // The current user is read from preferences on each call rather than when the processor is
        // built.
        return authenticationRepo.fetchProfile(preferencesManager.currentUser().id)
    }
}
