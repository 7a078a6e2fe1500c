// A plain stand-in for the Google Maps SDK's MarkerOptions, which is not served here:
// what GoogleMap.addMarker places.
package com.google.android.gms.maps.model

class MarkerOptions {
    internal var position: LatLng? = null
    internal var icon: BitmapDescriptor? = null

    fun position(position: LatLng): MarkerOptions {
        this.position = position
        return this
    }

    fun icon(icon: BitmapDescriptor?): MarkerOptions {
        this.icon = icon
        return this
    }
}
