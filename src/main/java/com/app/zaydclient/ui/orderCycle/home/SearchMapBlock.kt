/*
 * Searches for a place by free text near the user's position and recenters the home map on the
 * first match. The position is formatted as a "lat,lng" string and passed with the query to
 * GoogleProcessor, which NetworkHandler runs for the view model; its callback either shows a
 * no-match toast or moves the camera.
 */
package com.app.zaydclient.ui.orderCycle.home

import android.widget.Toast
import com.app.zaydclient.R
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.networking.networkcallsImpl.OrderCycleRepoImpl
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import java.util.Locale

internal class SearchMapBlock(
    private val model: HomeViewModel,
    private val currentLocation: LatLng,
    private val searchText: String
) {

    suspend fun execute() {

        // Locale.US forces a dot decimal separator and ASCII digits on any device locale, and %f
        // gives six decimals, e.g. "24.713600,46.675300".
        val location = String.format(Locale.US, "%f,%f", currentLocation.latitude, currentLocation.longitude)

        val processor = GoogleProcessor(OrderCycleRepoImpl(), searchText, location)

        val networkHandler = NetworkHandler(model, processor)
        networkHandler.execute {

            // These statuses, and any other answer without results (a denied or over-quota
            // lookup), get the same no-match message.
            if(it.status == "ZERO_RESULTS" || it.status == "INVALID_REQUEST" || it.results.isNullOrEmpty()){
                Toast.makeText(model.context,model.context.resources.getString(R.string.there_is_no_place_with_this_name),
                    Toast.LENGTH_SHORT).show()
            }else{
                // Only the first result is used.
                val lat = it.results[0].geometry.location.lat
                val lng = it.results[0].geometry.location.lng
                val latLong = LatLng(lat, lng)
                // Casts the view model's context to HomeActivity to reach its map. Clearing after
                // the move removes old markers at the new view.
                with(model.context as HomeActivity) {
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLong, 15F))
                    mMap.clear()
                }
            }

        }
    }
}
