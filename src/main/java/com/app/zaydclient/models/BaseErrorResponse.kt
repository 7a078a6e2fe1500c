/*
 * Holds an error reply's status, message and key, each empty by default.
 */
package com.app.zaydclient.models

import java.io.Serializable

data class BaseErrorResponse(
    var status : String= "",
    var message: String ="",
    var key: String = ""

) : Serializable
