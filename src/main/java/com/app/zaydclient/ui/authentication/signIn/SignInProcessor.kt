/*
 * Wraps one sign-in call for BaseProcessor. validate requires the request's mobile number to be
 * present, using the error key "MISSING_CUSTOMER_MOBILE", and process returns the repository's
 * NetworkOutcome for the request unchanged.
 */
package com.app.zaydclient.ui.authentication.signIn

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.authentication.SignInRequest
import com.app.zaydclient.networking.repos.AuthenticationRepo
import com.app.zaydclient.validators.ShouldBePresent

class SignInProcessor(private val authenticationRepo: AuthenticationRepo,private val request:SignInRequest): BaseProcessor<BaseResponse<String>>(){

    override suspend fun validate() {
        ShouldBePresent(request.mobile,"MISSING_CUSTOMER_MOBILE").orThrow()
    }

    override suspend fun process(): NetworkOutcome<BaseResponse<String>> =

            authenticationRepo.signIn(request)

}
