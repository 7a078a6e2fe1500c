// A plain stand-in for the Google Maps SDK's OnMapReadyCallback, which is not served here.
package com.google.android.gms.maps

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap?)
}
