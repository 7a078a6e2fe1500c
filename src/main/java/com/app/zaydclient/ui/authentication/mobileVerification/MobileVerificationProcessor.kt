/*
 * Checks that a verification request has both a code and a mobile number. It then passes the
 * request to the repository's verifyMobile call, which returns the user wrapped in a BaseResponse.
 */
package com.app.zaydclient.ui.authentication.mobileVerification

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.UserModel
import com.app.zaydclient.models.authentication.VerificationCodeRequest
import com.app.zaydclient.networking.repos.AuthenticationRepo
import com.app.zaydclient.validators.ShouldBePresent

class MobileVerificationProcessor(
    private val authenticationRepo: AuthenticationRepo ,
    private val request: VerificationCodeRequest
) : BaseProcessor<BaseResponse<UserModel>>() {

    override suspend fun validate() {
        // The checks run in order, code first. If both fields are missing, the code's key is the
        // one reported.
        ShouldBePresent(request.code , "MISSING_VERIFICATION_CODE").orThrow()
        ShouldBePresent(request.mobile , "MISSING_CUSTOMER_MOBILE").orThrow()
    }

    override suspend fun process(): NetworkOutcome<BaseResponse<UserModel>> = authenticationRepo.verifyMobile(request)
}
