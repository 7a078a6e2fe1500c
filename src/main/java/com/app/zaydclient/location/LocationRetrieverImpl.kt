/*
 * Reads the device's position from Android's LocationManager: the newest last known fix of the GPS,
 * network and passive providers, GPS first when two are as new. It asks for no update, so it answers
 * null until some provider has a fix, and null without a location permission. The position comes back
 * as a GeoPoint, coordinates in [lng, lat] order.
 */
package com.app.zaydclient.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.app.zaydclient.models.GeoPoint
import com.app.zaydclient.protocols.LocationRetriever

class LocationRetrieverImpl(private val context: Context) : LocationRetriever {

    override suspend fun getLastLocation(): GeoPoint? {
        val location = lastKnownLocation(context) ?: return null
        return GeoPoint("Point", arrayListOf(location.longitude, location.latitude))
    }

    companion object {
        private val providers = listOf(
            LocationManager.GPS_PROVIDER,
            LocationManager.NETWORK_PROVIDER,
            LocationManager.PASSIVE_PROVIDER
        )

        internal fun hasLocationPermission(context: Context) =
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).any {
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            }

        /** The newest fix any provider keeps, or null (none yet, or no permission). */
        internal fun lastKnownLocation(context: Context): Location? {
            if (!hasLocationPermission(context)) return null
            val locationManager = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val available = locationManager.allProviders
            return try {
                providers.filter { it in available }
                    .mapNotNull { locationManager.getLastKnownLocation(it) }
                    // maxByOrNull keeps the first of equals, so GPS wins a tie.
                    .maxByOrNull { it.time }
            } catch (e: SecurityException) {
                null
            }
        }
    }
}
