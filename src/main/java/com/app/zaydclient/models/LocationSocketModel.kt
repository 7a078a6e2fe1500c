/*
 * Holds a driver's id, angle, lat and lng, each zero by default.
 */
package com.app.zaydclient.models

data class LocationSocketModel(
    var angle: Double = 0.0,
    var driver_id: Int = 0,
    var lat: Double = 0.0,
    var lng: Double = 0.0,

)
