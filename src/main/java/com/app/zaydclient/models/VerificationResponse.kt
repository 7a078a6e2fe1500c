/*
 * Wraps a message and status string around a UserModel payload.
 */
package com.app.zaydclient.models

data class VerificationResponse(
        var message: String,
        var status: String,
        var data: UserModel
)
