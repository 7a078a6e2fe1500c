// A plain stand-in for the Google Maps SDK's LatLng (com.google.android.gms:play-services-maps),
// which is not served here. Written from the app's calls: a latitude/longitude pair.
package com.google.android.gms.maps.model

data class LatLng(val latitude: Double, val longitude: Double)
