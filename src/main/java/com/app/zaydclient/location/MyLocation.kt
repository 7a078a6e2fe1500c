/*
 * Finds the device's position once, for a caller that waits on a callback (HomeActivity's map when no
 * position is saved yet). getLocation answers at once with the last known fix if there is one; otherwise
 * it asks the enabled GPS and network providers for an update on the main looper and hands over the
 * first fix that arrives, then stops listening. It returns false, and calls back nothing, without a
 * location permission or with no provider enabled.
 */
package com.app.zaydclient.location

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper

class MyLocation {

    abstract class LocationResult {
        abstract fun gotLocation(location: Location?)
    }

    fun getLocation(context: Context, result: LocationResult): Boolean {
        if (!LocationRetrieverImpl.hasLocationPermission(context)) {
            return false
        }

        val lastKnown = LocationRetrieverImpl.lastKnownLocation(context)
        if (lastKnown != null) {
            result.gotLocation(lastKnown)
            return true
        }

        val locationManager = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val enabled = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { it in locationManager.allProviders && locationManager.isProviderEnabled(it) }
        if (enabled.isEmpty()) {
            return false
        }

        val listener = object : LocationListener {
            private var delivered = false

            override fun onLocationChanged(location: Location) {
                locationManager.removeUpdates(this)
                // Two providers may both answer before the removal: the first fix is the one.
                if (!delivered) {
                    delivered = true
                    result.gotLocation(location)
                }
            }

            @Suppress("OVERRIDE_DEPRECATION")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
            override fun onProviderEnabled(provider: String) {}
            override fun onProviderDisabled(provider: String) {}
        }
        return try {
            for (provider in enabled) {
                locationManager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
            }
            true
        } catch (e: SecurityException) {
            locationManager.removeUpdates(listener)
            false
        }
    }
}
