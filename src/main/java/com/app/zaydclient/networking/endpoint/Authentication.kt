/*
 * Declares Retrofit calls for the client account: login, code confirmation and resend, completing
 * registration, profile fetch and update, status, coupon, logout and order complaints. Each method
 * only builds a Call, and nothing is sent until the caller runs execute or enqueue. Results arrive
 * wrapped in BaseResponse. Most protected calls take the Authorization header as a whole string,
 * so any prefix it needs is the caller's to add.
 */
package com.app.zaydclient.networking.endpoint

import com.app.zaydclient.models.BaseErrorResponse
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.FreeRideModel
import com.app.zaydclient.models.UserModel
import com.app.zaydclient.models.UserStatusModel
import com.app.zaydclient.models.authentication.CompleteRegisterRequest
import com.app.zaydclient.models.authentication.SignInRequest
import com.app.zaydclient.models.authentication.VerificationCodeRequest

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface Authentication {
    /**
     * Sends no Authorization header; the id fills the path, e.g. id 7 gives client/7/profile.
     */
    @GET("client/{id}/profile")
    fun fetchProfileData(@Path("id") id: Int,
    ):Call<BaseResponse<UserModel>>

    @POST("auth/client/complete_data")
    fun completeRegister(
        @Header("Authorization")
        auth :String ,
        @Body
        completeRegisterRequest: CompleteRegisterRequest,
    ):Call<BaseResponse<UserModel>>

    @POST("auth/client/confirm_code")
    fun verifyMobile(@Body verificationCodeRequest: VerificationCodeRequest,
    ): Call<BaseResponse<UserModel>>

    /**
     * The mobile number travels as a query parameter even though this is a POST.
     */
    @POST("auth/client/resend_code")
    fun resendCode(@Query("mobile") mobile: String ):Call<BaseResponse<String>>

    @POST("auth/client/login")
    fun signIn(
        @Body signInRequest: SignInRequest,
    ):Call<BaseResponse<String>>

    @GET("client/coupon")
    fun getCoupon(
        @Header("Authorization")
        auth :String
    ):Call<BaseResponse<FreeRideModel>>

    @POST("auth/client/logout")
    fun logout(
        @Header("Authorization")
        auth :String ,
        @Query("device_type") deviceType: String
    ):Call<BaseResponse<BaseErrorResponse>>

    /**
     * Retrofit leaves out a header whose value is null, so a null auth sends no Authorization
     * header.
     */
    @GET("status")
    fun fetchUserStatus(@Header("Authorization") auth: String?): Call<BaseResponse<UserStatusModel>>

    /**
     * Uses the same endpoint as the image variant below, but as a plain POST with every field in
     * the query string; the caller picks between the two and supplies _method.
     */
    @POST("client/profile/update")
    fun updateClientProfileWithoutImage(@Header("Authorization") token: String, @Query("_method") method: String,
                                        @Query("fullname") fullName: String,
        @Query("email") email: String, @Query("mobile") mobile: String, @Query(
            "gender"
        ) gender: String
    ): Call<BaseResponse<UserModel>>

    @Multipart
    @POST("client/profile/update")
    fun updateClientProfileWithImage(@Header("Authorization") token: String, @Query("_method") method: String,
                                     @Query("fullname") fullName: String,
                                     @Query("email") email: String, @Query("mobile") mobile: String,
                                     @Part profile_image: MultipartBody.Part, @Query(
            "gender"
        ) gender: String
    ): Call<BaseResponse<UserModel>>


    /**
     * Both complaint methods use the same path; this one adds the image as a multipart part, and
     * the next sends only the message.
     */
    @Multipart
    @POST("client/order/{id}/complaint")
    fun reportProblemWithImage(@Header("Authorization") token: String, @Path("id") id:Int ,@Query("message") message:String
                               ,
                     @Part image:MultipartBody.Part?):Call<BaseResponse<String>>

    @POST("client/order/{id}/complaint")
    fun reportProblemWithoutImage(@Header("Authorization") token: String, @Path("id") id:Int,
                                 @Query("message") message: String ):Call<BaseResponse<String>>


}
