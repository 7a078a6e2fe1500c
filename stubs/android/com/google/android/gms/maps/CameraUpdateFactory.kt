// A plain stand-in for the Google Maps SDK's CameraUpdateFactory, which is not served here.
// With no screen to fit, a move to bounds looks at their centre and keeps the zoom.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

object CameraUpdateFactory {

    @JvmStatic
    fun newLatLng(latLng: LatLng) = CameraUpdate { it.copy(target = latLng) }

    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate { CameraPosition(latLng, zoom) }

    @JvmStatic
    fun newCameraPosition(cameraPosition: CameraPosition?) =
        CameraUpdate { cameraPosition ?: it }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun newLatLngBounds(bounds: LatLngBounds, padding: Int) =
        CameraUpdate { it.copy(target = bounds.center) }
}
