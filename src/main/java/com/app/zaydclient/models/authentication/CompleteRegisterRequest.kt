/*
 * Holds the full name, gender, city id and nationality id that complete a registration.
 */
package com.app.zaydclient.models.authentication

data class CompleteRegisterRequest(
    var fullname: String,
    var gender: String,
    var city_id: Int,
    var nationality_id: Int
)
