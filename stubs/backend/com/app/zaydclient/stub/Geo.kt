// The backend stand-in (the real backend can't be had here): distances, bearings and the
// location strings the app sends ({"lat":"..","lng":"..","address":".."} JSON, or "lat,lng").
package com.app.zaydclient.stub

import com.google.gson.JsonParser
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

data class Point(val lat: Double, val lng: Double, val address: String = "")

object Geo {
    private const val EARTH_KM = 6371.0088

    fun km(a: Point, b: Point): Double = km(a.lat, a.lng, b.lat, b.lng)

    fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val h = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2) * sin(dLng / 2)
        return 2 * EARTH_KM * atan2(sqrt(h), sqrt(1 - h))
    }

    /** Compass bearing in degrees (0 = north, clockwise) from one point to another. */
    fun bearing(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val p1 = Math.toRadians(lat1)
        val p2 = Math.toRadians(lat2)
        val dl = Math.toRadians(lng2 - lng1)
        val y = sin(dl) * cos(p2)
        val x = cos(p1) * sin(p2) - sin(p1) * cos(p2) * cos(dl)
        return (Math.toDegrees(atan2(y, x)) + 360.0) % 360.0
    }

    /** Seconds to drive a straight-line distance, stretched by the road factor, at the given speed. */
    fun seconds(km: Double, roadFactor: Double, speedKmh: Double): Int =
        (km * roadFactor / speedKmh * 3600.0).roundToInt()

    fun validLatLng(lat: Double, lng: Double) = lat in -90.0..90.0 && lng in -180.0..180.0 && !lat.isNaN() && !lng.isNaN()

    /** Reads a location as the app sends it: a ChosenLocation JSON string, or "lat,lng". Null when unreadable. */
    fun parse(raw: String?): Point? {
        val s = raw?.trim() ?: return null
        if (s.isEmpty()) return null
        val p = if (s.startsWith("{")) {
            try {
                val o = JsonParser.parseString(s).asJsonObject
                val lat = o.get("lat")?.takeIf { !it.isJsonNull }?.asString?.trim()?.toDoubleOrNull()
                val lng = o.get("lng")?.takeIf { !it.isJsonNull }?.asString?.trim()?.toDoubleOrNull()
                val address = o.get("address")?.takeIf { !it.isJsonNull }?.asString ?: ""
                if (lat == null || lng == null) null else Point(lat, lng, address)
            } catch (e: Exception) { null }
        } else {
            val bits = s.split(',')
            if (bits.size != 2) null else {
                val lat = bits[0].trim().toDoubleOrNull()
                val lng = bits[1].trim().toDoubleOrNull()
                if (lat == null || lng == null) null else Point(lat, lng)
            }
        }
        return p?.takeIf { validLatLng(it.lat, it.lng) }
    }
}
