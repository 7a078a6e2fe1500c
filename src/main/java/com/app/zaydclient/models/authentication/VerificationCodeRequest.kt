/*
 * Pairs a mobile number with the code string to be checked against it.
 */
package com.app.zaydclient.models.authentication

data class VerificationCodeRequest(
    var mobile: String,
    var code: String
)
