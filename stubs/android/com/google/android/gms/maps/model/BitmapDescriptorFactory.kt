// A plain stand-in for the Google Maps SDK's BitmapDescriptorFactory, which is not served here.
package com.google.android.gms.maps.model

import androidx.annotation.DrawableRes

object BitmapDescriptorFactory {

    @JvmStatic
    fun fromResource(@DrawableRes resourceId: Int) = BitmapDescriptor(resourceId)
}
