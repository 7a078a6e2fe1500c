/*
 * Holds a point's coordinate list, with type set to "Point" by default.
 */
package com.app.zaydclient.models

data class GeoPoint(
    val type: String = "Point",
    val coordinates: List<Double>
)
