/*
 * Serializable user record; defaults give id 6, zero wallet and an empty TokenModel.
 */
package com.app.zaydclient.models

import java.io.Serializable

data class UserModel(val id:Int=6,
val fullname:String="",
val mobile:String="",
val email:String="",
val gender: String="",
val profile_image:String="",
val wallet:Double=0.0,
val token: TokenModel = TokenModel()
) : Serializable
