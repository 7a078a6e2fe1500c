/*
 * Carries a mobile number together with the device type and device token for signing in.
 */
package com.app.zaydclient.models.authentication

data class SignInRequest(
    var mobile: String,
    var device_type: String,
    var device_token: String
)
