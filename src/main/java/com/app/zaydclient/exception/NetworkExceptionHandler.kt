package com.app.zaydclient.exception

import com.app.zaydclient.models.BaseErrorResponse
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Turns a failed call (no connection, time-out, unreadable body) into the ResponseErrorException
 * that BaseProcessor catches, so the screen shows a message instead of the coroutine crashing.
 */
class NetworkExceptionHandler(private val throwable: Throwable) {

    fun getFailureException(): Throwable {
        val message = when (throwable) {
            is SocketTimeoutException -> "The server took too long to answer"
            is IOException -> "Could not reach the server, check the connection"
            else -> throwable.message ?: throwable.toString()
        }
        return ResponseErrorException(BaseErrorResponse(status = "false", message = message))
    }
}
