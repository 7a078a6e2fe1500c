/*
 * Holds a driver's details; lat, lng, mobile, car_data and city have no defaults, so each must be
 * given.
 */
package com.app.zaydclient.models.orderCycle

data class  DriverData(
     val fullname: String = "",
     val gender: String = "",
     val id: Int = 0,
     val lat: String,
     val lng: String,
     val mobile: String,
     val profile_image: String = "",
     val car_data: CarDataModel,
    val city: City,
)
