// A plain stand-in for the Google Maps SDK's BitmapDescriptor, which is not served here:
// names the drawable a marker is drawn with.
package com.google.android.gms.maps.model

import androidx.annotation.DrawableRes

class BitmapDescriptor internal constructor(@DrawableRes val resourceId: Int)
