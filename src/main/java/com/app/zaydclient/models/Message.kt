/*
 * Reads the JSON key "message" into errorMessage, alongside an integer statusCode.
 */
package com.app.zaydclient.models

import com.google.gson.annotations.SerializedName

data class Message(
    @SerializedName("message")
    var errorMessage: String = "", var statusCode: Int = 0
)
