/*
 * Declares Retrofit calls that fetch common questions and communication types, send a contact
 * message as a request body, and submit a card code to the charge endpoint. Only the two list
 * fetches go without an Authorization header.
 */
package com.app.zaydclient.networking.endpoint

import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.ListModel
import com.app.zaydclient.models.QuestionModel
import com.app.zaydclient.models.contactUsRequest

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface Settings {

    @GET("settings/common_questions")
    fun fetchCommonQUestions():Call<BaseResponse<ArrayList<QuestionModel>>>

    @GET("settings/communication_types")
    fun fetchCommunicationTypes():Call<BaseResponse<ArrayList<ListModel>>>

    @POST("settings/contact")
    fun contactUs(@Header("Authorization") token: String, @Body contactUsRequest: contactUsRequest ): Call<BaseResponse<String>>

    /**
     * The card code goes in the query string rather than a body.
     */
    @POST("client/shipping_card/charge")
    fun chargeByZaydCard(@Header("Authorization") token: String, @Query("code") code: String): Call<BaseResponse<String>>
}
