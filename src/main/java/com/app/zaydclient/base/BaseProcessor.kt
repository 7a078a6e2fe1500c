/*
 * Runs a request in two steps, validate then process, and turns a ResponseErrorException thrown by
 * either into a failed NetworkOutcome carrying the exception's errorModel.
 */
package com.app.zaydclient.base

import com.app.zaydclient.exception.ResponseErrorException
import com.app.zaydclient.models.NetworkOutcome

abstract class BaseProcessor<ResponseType: Any?> {

    abstract suspend fun validate()

    abstract suspend fun process(): NetworkOutcome<ResponseType>

    /**
     * If validate throws, process never runs; exceptions of any other type reach the caller.
     */
    suspend fun execute(): NetworkOutcome<ResponseType> {
        return try {
            validate()
            process()
        } catch (exception: ResponseErrorException) {
            NetworkOutcome(
                isRequestSuccess = false,
                responseBody = null,
                errorResponse = exception.errorModel
            )
        }
    }

}
