/*
 * Carries a request's success flag, an optional body and a non-null BaseErrorResponse.
 */
package com.app.zaydclient.models

data class NetworkOutcome<out T>(
    val isRequestSuccess: Boolean,
    val responseBody: T?,
    val errorResponse: BaseErrorResponse
)
