// A plain stand-in for the Google Maps SDK's MapStyleOptions, which is not served here:
// the JSON style read from a raw resource.
package com.google.android.gms.maps.model

import android.content.Context
import androidx.annotation.RawRes

class MapStyleOptions(val json: String) {

    companion object {
        @JvmStatic
        fun loadRawResourceStyle(context: Context, @RawRes resourceId: Int): MapStyleOptions =
            context.resources.openRawResource(resourceId).bufferedReader().use {
                MapStyleOptions(it.readText())
            }
    }
}
