/*
 * Holds the DriverData fields minus car_data and city, with no defaults.
 */
package com.app.zaydclient.models.orderCycle

data class DriverTinyModel(val fullname: String, val gender: String, val id: Int, val lat: String, val lng: String, val mobile: String, val profile_image: String)
