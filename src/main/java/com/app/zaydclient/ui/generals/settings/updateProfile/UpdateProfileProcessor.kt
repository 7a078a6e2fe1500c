package com.app.zaydclient.ui.generals.settings.updateProfile

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.UserModel
import com.app.zaydclient.models.authentication.UpdateProfileRequest
import com.app.zaydclient.networking.repos.AuthenticationRepo
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.validators.ShouldBePresent

/**
 * Runs one profile update through BaseProcessor. validate requires a full name and a mobile
 * number, and process then sends every request field with the stored auth token to the repository
 * and returns its outcome. Email, image and gender are not validated and reach the repository as
 * they are.
 */
class UpdateProfileProcessor(private val authenticationRepo: AuthenticationRepo,
                             private val preferencesManager: SharedPreferencesManager,
                             private val updateProfileRequest: UpdateProfileRequest) : BaseProcessor<BaseResponse<UserModel>>() {
    override suspend fun validate() {
        // Full name is checked before mobile, so a request missing both reports the name key.
        ShouldBePresent(updateProfileRequest.fullName, "MISSING_USER_NAME").orThrow()
        ShouldBePresent(updateProfileRequest.mobile, "MISSING_USER_MOBILE").orThrow()
    }

    override suspend fun process(): NetworkOutcome<BaseResponse<UserModel>> {
        // The token is read when the call is made, not when the processor is built.
        return authenticationRepo.updateProfile(preferencesManager.getAuthToken(), updateProfileRequest.fullName, updateProfileRequest.email,
            updateProfileRequest.mobile, updateProfileRequest.profileImage,updateProfileRequest.gender)
    }
}
