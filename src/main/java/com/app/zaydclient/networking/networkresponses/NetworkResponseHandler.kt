/*
 * Turns a Retrofit Call into a suspending call by enqueuing it and resuming the coroutine from its
 * callback. A 2xx response resumes with a NetworkOutcome marked true, holding the body (which may
 * be null) and a default BaseErrorResponse. Any other status resumes with a ResponseErrorException
 * carrying the parsed error body. A transport failure resumes with whatever exception
 * NetworkExceptionHandler derives from the throwable, so callers only ever see successful outcomes
 * returned.
 */
package com.app.zaydclient.networking.networkresponses

import android.util.Log
import com.app.zaydclient.exception.NetworkExceptionHandler
import com.app.zaydclient.exception.ResponseErrorException
import com.app.zaydclient.models.BaseErrorResponse
import com.app.zaydclient.models.NetworkOutcome
import com.google.gson.Gson
import java.net.HttpURLConnection
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

suspend fun <T> Call<T>.getNetworkResponse(): NetworkOutcome<T> = suspendCoroutine { cont ->
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            if (response.isSuccessful) {
                cont.resume(NetworkOutcome(true, response.body(), BaseErrorResponse()))
            } else {
                // When the body does not parse, the fallback message joins the code and the reason
                // phrase: 502 with "Bad Gateway" gives "502 Bad Gateway". When the phrase is
                // empty, as under HTTP/2, trim leaves just "502".
                val gson = Gson()
                // The error body can only be read once
                val errorBody = response.errorBody()!!.string()
                // An empty or non-JSON body (a proxy's page, say) still ends the call with its status
                val errorResponse: BaseErrorResponse =
                    runCatching { gson.fromJson(errorBody, BaseErrorResponse::class.java) }.getOrNull()
                        ?: BaseErrorResponse(status = "false", message = "${response.code()} ${response.message()}".trim())
                Log.e("ERROR",errorBody)
                // All five branches resume with the same exception type, and the status code is
                // not passed on by itself, so a caller can only learn it from what errorResponse
                // holds.
                when(response.code()){
                    HttpURLConnection.HTTP_BAD_REQUEST ->{
                        cont.resumeWithException(ResponseErrorException(errorResponse))
                    }
                    HttpURLConnection.HTTP_UNAUTHORIZED ->{
                        cont.resumeWithException(ResponseErrorException(errorResponse))
                    }
                    HttpURLConnection.HTTP_CONFLICT ->{
                        cont.resumeWithException(ResponseErrorException(errorResponse))
                    }
                    HttpURLConnection.HTTP_NOT_FOUND ->{
                        cont.resumeWithException(ResponseErrorException(errorResponse))
                    }
                    else ->{
                        cont.resumeWithException(ResponseErrorException(errorResponse))
                    }
                }
            }
        }
        
        // Called for I/O errors such as a lost connection or a timeout, and for exceptions raised
        // while building the request or converting the body. The message is logged, or toString
        // when the message is null.
        override fun onFailure(call: Call<T>, t: Throwable) {
            Log.e("ERROR",t.message ?: t.toString())
            cont.resumeWithException(NetworkExceptionHandler(t).getFailureException())
        }
    })
}
