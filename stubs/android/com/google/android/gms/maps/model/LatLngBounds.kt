// A plain stand-in for the Google Maps SDK's LatLngBounds, which is not served here.
// The Builder grows a box around every point it is given; the camera goes to its centre.
package com.google.android.gms.maps.model

class LatLngBounds(val southwest: LatLng, val northeast: LatLng) {

    val center: LatLng
        get() = LatLng(
            (southwest.latitude + northeast.latitude) / 2,
            (southwest.longitude + northeast.longitude) / 2
        )

    class Builder {
        private var south = Double.POSITIVE_INFINITY
        private var north = Double.NEGATIVE_INFINITY
        private var west = Double.POSITIVE_INFINITY
        private var east = Double.NEGATIVE_INFINITY

        fun include(point: LatLng): Builder {
            south = minOf(south, point.latitude)
            north = maxOf(north, point.latitude)
            west = minOf(west, point.longitude)
            east = maxOf(east, point.longitude)
            return this
        }

        fun build(): LatLngBounds {
            check(south <= north) { "no included points" }
            return LatLngBounds(LatLng(south, west), LatLng(north, east))
        }
    }
}
