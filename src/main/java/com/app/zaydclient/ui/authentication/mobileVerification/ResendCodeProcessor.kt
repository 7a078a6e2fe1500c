/*
 * Asks the repository to send a new verification code to the given mobile number and returns its
 * string payload in a BaseResponse. Because validate is empty, any mobile value goes straight to
 * the call.
 */
package com.app.zaydclient.ui.authentication.mobileVerification

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.networking.repos.AuthenticationRepo

class ResendCodeProcessor(
    private val authenticationRepo: AuthenticationRepo,
    private val mobile: String
) : BaseProcessor<BaseResponse<String>>() {

    override suspend fun validate() { }

    override suspend fun process(): NetworkOutcome<BaseResponse<String>> = authenticationRepo.resendCode(mobile)

}
