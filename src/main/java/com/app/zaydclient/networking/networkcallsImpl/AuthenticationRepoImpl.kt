/*
 * Implements AuthenticationRepo by forwarding each call to a Retrofit proxy of the Authentication
 * endpoint interface. Each result is passed through getNetworkResponse(), so every method returns
 * a NetworkOutcome wrapping a BaseResponse. The auth string is passed through unchanged wherever a
 * method takes one. The class holds no state beyond the lazily created proxy. Profile update and
 * problem reporting each pick one of two endpoint methods, depending on whether an image part was
 * supplied.
 */
package com.app.zaydclient.networking.networkcallsImpl

import com.app.zaydclient.models.BaseErrorResponse
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.FreeRideModel
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.UserModel
import com.app.zaydclient.models.UserStatusModel
import com.app.zaydclient.models.authentication.CompleteRegisterRequest
import com.app.zaydclient.models.authentication.SignInRequest
import com.app.zaydclient.models.authentication.VerificationCodeRequest
import com.app.zaydclient.networking.endpoint.Authentication
import com.app.zaydclient.networking.networkresponses.getNetworkResponse
import com.app.zaydclient.networking.repos.AuthenticationRepo
import com.app.zaydclient.networking.networkclients.NetworkApiClient
import okhttp3.MultipartBody

class AuthenticationRepoImpl :
    AuthenticationRepo {

    /**
     * Created on first use from the shared client, so the proxy is built once per repository
     * instance and not at construction.
     */
    private val authentication by lazy {
        NetworkApiClient.apiClient.create(Authentication::class.java)
    }

    /**
     * signIn, verifyMobile, fetchProfile and resendCode send no auth string; the other calls
     * require one.
     */
    override suspend fun signIn(signInRequest: SignInRequest): NetworkOutcome<BaseResponse<String>> =
        authentication.signIn(signInRequest).getNetworkResponse()

    override suspend fun verifyMobile(verificationCodeRequest: VerificationCodeRequest): NetworkOutcome<BaseResponse<UserModel>> =
        authentication.verifyMobile(verificationCodeRequest).getNetworkResponse()


    override suspend fun completeRegister(
        auth: String,
        completeRegisterRequest: CompleteRegisterRequest
    ): NetworkOutcome<BaseResponse<UserModel>> =
        authentication.completeRegister(auth, completeRegisterRequest).getNetworkResponse()

    override suspend fun fetchProfile(id: Int): NetworkOutcome<BaseResponse<UserModel>> =
        authentication.fetchProfileData(id).getNetworkResponse()


    /**
     * Branches on image: a null part goes to the endpoint without an image and any other part to
     * the one with an image. Both calls pass the fixed string "PUT" after auth.
     */
    override suspend fun updateProfile(
        auth: String,
        fullName: String,
        email: String,
        mobile: String,
        image: MultipartBody.Part?,
        gender:String
    ): NetworkOutcome<BaseResponse<UserModel>> =
        if (image == null)
            /**
             * Only the text fields are sent here; gender is passed by position, while the image
             * branch passes it by name after profile_image.
             */
            authentication.updateClientProfileWithoutImage(
                auth,
                "PUT",
                fullName,
                email,
                mobile,
                gender
            ).getNetworkResponse()
        else authentication.updateClientProfileWithImage(
            auth,
            "PUT",
            fullName,
            email,
            mobile,
            profile_image = image,
            gender = gender
        ).getNetworkResponse()


    override suspend fun fetchUserStatus(auth:String): NetworkOutcome<BaseResponse<UserStatusModel>> =
        authentication.fetchUserStatus(auth).getNetworkResponse()

    /**
     * The success payload is typed BaseResponse<BaseErrorResponse>, so callers read the logout
     * result through that model. deviceType is forwarded unchanged.
     */
    override suspend fun logout(
        auth: String,
        deviceType: String
    ): NetworkOutcome<BaseResponse<BaseErrorResponse>> =
        authentication.logout(auth, deviceType).getNetworkResponse()

    /**
     * Uses the same null-image split as updateProfile: a null part calls the text-only endpoint,
     * and any other part is sent after the message.
     */
    override suspend fun reportProblem(
        auth: String,
        id: Int,
        message: String,
        image: MultipartBody.Part?
    ): NetworkOutcome<BaseResponse<String>> =
        if (image == null) authentication.reportProblemWithoutImage(
            auth,
            id,
            message
        ).getNetworkResponse() else authentication.reportProblemWithImage(
            auth,
            id,
            message,
            image
        ).getNetworkResponse()

    override suspend fun getCoupon(auth: String): NetworkOutcome<BaseResponse<FreeRideModel>> =
        authentication.getCoupon(auth).getNetworkResponse()

    override suspend fun resendCode(mobile: String): NetworkOutcome<BaseResponse<String>> =
        authentication.resendCode(mobile).getNetworkResponse()
}
