// A plain stand-in for the Google Maps SDK's Marker, which is not served here:
// a point kept on its GoogleMap, moved by setting its position.
package com.google.android.gms.maps.model

class Marker internal constructor(var position: LatLng, val icon: BitmapDescriptor?)
