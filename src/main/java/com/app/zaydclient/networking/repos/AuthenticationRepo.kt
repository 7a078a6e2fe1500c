/*
 * Declares the account operations: signing in with a mobile number, verifying and resending the
 * code, completing registration, logging out, reading user status and profile, updating the
 * profile, getting a coupon and reporting a problem. Each suspends and returns a NetworkOutcome
 * wrapping a BaseResponse. signIn, verifyMobile, resendCode and fetchProfile are the only four
 * that take no auth argument.
 */
package com.app.zaydclient.networking.repos

import com.app.zaydclient.models.BaseErrorResponse
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.FreeRideModel
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.UserModel
import com.app.zaydclient.models.UserStatusModel
import com.app.zaydclient.models.authentication.CompleteRegisterRequest
import com.app.zaydclient.models.authentication.SignInRequest
import com.app.zaydclient.models.authentication.VerificationCodeRequest
import okhttp3.MultipartBody

interface AuthenticationRepo {

    /**
     * signIn yields only a String payload; a UserModel comes back from verifyMobile,
     * completeRegister, fetchProfile or updateProfile.
     */
    suspend fun signIn(signInRequest: SignInRequest): NetworkOutcome<BaseResponse<String>>

    suspend fun verifyMobile(verificationCodeRequest: VerificationCodeRequest): NetworkOutcome<BaseResponse<UserModel>>

    suspend fun completeRegister(auth: String, completeRegisterRequest: CompleteRegisterRequest): NetworkOutcome<BaseResponse<UserModel>>

    suspend fun logout(auth:String,deviceType:String): NetworkOutcome<BaseResponse<BaseErrorResponse>>

    suspend fun resendCode(mobile:String): NetworkOutcome<BaseResponse<String>>

    suspend fun fetchUserStatus(auth:String): NetworkOutcome<BaseResponse<UserStatusModel>>

    suspend fun fetchProfile(id:Int): NetworkOutcome<BaseResponse<UserModel>>

    /**
     * image is nullable, so a profile update can be sent without a picture, while every text field
     * must still be supplied.
     */
    suspend fun updateProfile(
        auth:String,
        fullName:String,
        email:String,
        mobile:String,
        image:MultipartBody.Part?,
        gender:String
    ): NetworkOutcome<BaseResponse<UserModel>>

    suspend fun getCoupon(auth:String): NetworkOutcome<BaseResponse<FreeRideModel>>

    /**
     * As in updateProfile, the image part is optional; the id and message are required.
     */
    suspend fun reportProblem(
        auth:String,
        id:Int,
        message:String,
        image:MultipartBody.Part?): NetworkOutcome<BaseResponse<String>>


}
