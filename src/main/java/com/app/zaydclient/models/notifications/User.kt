/*
 * Immutable user record pairing profile fields with car data and string-typed coordinates.
 */
package com.app.zaydclient.models.notifications

data class User(
    val car_data: CarData,
    val city: Any,
    val fullname: String,
    val gender: String,
    val id: Int,
    val lat: String,
    val lng: String,
    val mobile: String,
    val profile_image: String
)
