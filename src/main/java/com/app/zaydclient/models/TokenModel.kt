/*
 * Pairs an access token with its type; both default to empty strings.
 */
package com.app.zaydclient.models

import java.io.Serializable

data class TokenModel(val access_token:String="",
val token_type:String=""):Serializable
