/*
 * Turns an HTTP error body into a BaseErrorResponse through the shared Retrofit client's
 * response-body converter.
 */
package com.app.zaydclient.networking.errorshandlers

import android.util.Log
import com.app.zaydclient.models.BaseErrorResponse
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.networking.networkclients.NetworkApiClient
import java.io.IOException
import okhttp3.ResponseBody

object ErrorResponseConverter {
    fun parseError(errorBody: ResponseBody): BaseErrorResponse {
        return try {
            val converter =
                NetworkApiClient.apiClient.responseBodyConverter<BaseErrorResponse>(BaseResponse::class.java, arrayOf())
            // Callers never get null here: a null conversion and an IOException both yield a
            // default BaseErrorResponse.
            converter.convert(errorBody) ?: BaseErrorResponse()
        } catch (e: IOException) {
            Log.e("ASASD", e.message!!)
            BaseErrorResponse()
        }
    }
}
