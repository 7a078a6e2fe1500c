// A plain stand-in for the Google Maps SDK's CameraUpdate, which is not served here:
// a move of the camera, applied to where it is now.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition

class CameraUpdate internal constructor(internal val moveFrom: (CameraPosition) -> CameraPosition)
