/*
 * Validates a completion-of-registration request and submits it. validate checks that the name,
 * gender, city and nationality are present, each with its own error key. process sends the request
 * with the stored auth token through the authentication repository and returns its NetworkOutcome.
 */
package com.app.zaydclient.ui.authentication.completeRegister

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.UserModel
import com.app.zaydclient.models.authentication.CompleteRegisterRequest
import com.app.zaydclient.networking.repos.AuthenticationRepo
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.validators.ShouldBePresent

class CompleteRegisterProcessor(private val authenticationRepo: AuthenticationRepo,
private val request: CompleteRegisterRequest,
private val preferencesManager: SharedPreferencesManager) : BaseProcessor<BaseResponse<UserModel>>() {
    override suspend fun validate() {
        // Checks run top to bottom, so when both name and city are absent, the name check fails
        // first and decides the error key.
        ShouldBePresent(request.fullname, "MISSING_CUSTOMER_NAME").orThrow()
        ShouldBePresent(request.gender, "MISSING_CUSTOMER_GENDER").orThrow()
        ShouldBePresent(request.city_id, "MISSING_CUSTOMER_CITY").orThrow()
        ShouldBePresent(request.nationality_id, "MISSING_CUSTOMER_NATIONALITY").orThrow()
    }

    override suspend fun process(): NetworkOutcome<BaseResponse<UserModel>> {
        // The token is read from preferences at call time rather than held by the processor.
        return authenticationRepo.completeRegister(preferencesManager.getAuthToken(), request)
    }
}
