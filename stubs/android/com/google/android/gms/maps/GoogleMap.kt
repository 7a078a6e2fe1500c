// A plain stand-in for the Google Maps SDK's GoogleMap, which is not served here.
// No tiles are drawn: the map keeps its markers, camera and style. Every camera move ends with
// the camera-idle listener, posted on the main looper as when a finger lets the map go, so a
// run moves the map with moveCamera/animateCamera and then idles the looper.
package com.google.android.gms.maps

import android.os.Handler
import android.os.Looper
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class GoogleMap internal constructor() {

    fun interface OnCameraIdleListener {
        fun onCameraIdle()
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private val idle = Runnable { onCameraIdleListener?.onCameraIdle() }
    private var onCameraIdleListener: OnCameraIdleListener? = null
    private val placedMarkers = ArrayList<Marker>()

    var cameraPosition = CameraPosition(LatLng(0.0, 0.0), 2f)
        private set

    /** The markers on the map, oldest first. */
    val markers: List<Marker>
        get() = placedMarkers.toList()

    var mapStyleOptions: MapStyleOptions? = null
        private set

    fun moveCamera(update: CameraUpdate) {
        cameraPosition = update.moveFrom(cameraPosition)
        // The camera comes to rest once the moves stop: one idle for a run of moves.
        mainHandler.removeCallbacks(idle)
        mainHandler.post(idle)
    }

    fun animateCamera(update: CameraUpdate) = moveCamera(update)

    fun setOnCameraIdleListener(listener: OnCameraIdleListener?) {
        onCameraIdleListener = listener
    }

    fun addMarker(options: MarkerOptions): Marker {
        val marker = Marker(checkNotNull(options.position) { "MarkerOptions without a position" }, options.icon)
        placedMarkers.add(marker)
        return marker
    }

    fun clear() = placedMarkers.clear()

    fun setMapStyle(style: MapStyleOptions?): Boolean {
        mapStyleOptions = style
        return true
    }
}
