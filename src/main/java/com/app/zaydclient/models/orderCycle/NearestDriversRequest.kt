/*
 * Holds a latitude and longitude, both stored as strings rather than numbers.
 */
package com.app.zaydclient.models.orderCycle

data class NearestDriversRequest(
    val lat: String,
    val lng: String
)
