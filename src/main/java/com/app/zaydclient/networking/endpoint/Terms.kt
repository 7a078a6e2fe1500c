/*
 * Declares one unauthenticated call that returns the client terms and conditions as a TermsModel.
 */
package com.app.zaydclient.networking.endpoint

import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.notifications.TermsModel

import retrofit2.Call
import retrofit2.http.GET

interface Terms {
    @GET("settings/client/conditions_terms")
    fun fetchTerms():Call<BaseResponse<TermsModel>>
}
