/*
 * Holds the state of the destination-picking screen and sends the chosen trip on to order
 * creation. hydrate copies the start point and nearby drivers from the incoming bundle into
 * observable fields. confirmReachPoint packs the start and end points with the start time into a
 * bundle for the create-order route, then closes this screen. searchMap looks up typed text near
 * the current position and either shows a toast or moves the activity's map to the first result.
 */
package com.app.zaydclient.ui.orderCycle.chooseDestination

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.app.zaydclient.R
import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.helpers.NonNullObservableField
import com.app.zaydclient.models.common.ChooseDestinationBundleData
import com.app.zaydclient.models.common.CreateOrderBundleData
import com.app.zaydclient.models.orderCycle.ChosenLocation
import com.app.zaydclient.models.orderCycle.DriverTinyModel
import com.app.zaydclient.networking.networkcallsImpl.OrderCycleRepoImpl
import com.app.zaydclient.protocols.routers.Router
import com.app.zaydclient.ui.orderCycle.home.GoogleProcessor
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng

import kotlinx.coroutines.launch

import java.util.Locale

class ChooseDestinationViewModel(
    private val chooseDestinationBundleData: ChooseDestinationBundleData,
    private val router: Router,
    val context: Context
) : BaseViewModel() {
    /**
     * Filled once in hydrate from the bundle and not changed afterwards in this class.
     */
    var nearestDrivers: MutableLiveData<ArrayList<DriverTinyModel>> = MutableLiveData()
    var startLocation: NonNullObservableField<String> = NonNullObservableField("")
    var startLat: NonNullObservableField<Double> = NonNullObservableField(0.0)
    var startLng: NonNullObservableField<Double> = NonNullObservableField(0.0)
    /**
     * The end fields start as an empty string and 0.0, and nothing in this class sets them, so
     * they must be written before confirmReachPoint or the bundle carries "0.0" coordinates.
     */
    var endLocation: NonNullObservableField<String> = NonNullObservableField("")
    var endLat: NonNullObservableField<Double> = NonNullObservableField(0.0)
    var endLng: NonNullObservableField<Double> = NonNullObservableField(0.0)

    /**
     * LiveData.value is assigned directly here, which LiveData allows only on the main thread.
     */
    override fun hydrate() = coroutineUIScope.launch {
        nearestDrivers.value = chooseDestinationBundleData.nearestDrivers
        startLocation.set(chooseDestinationBundleData.address)
        startLat.set(chooseDestinationBundleData.startLat)
        startLng.set(chooseDestinationBundleData.startLng)
    }


    fun confirmReachPoint() {
        // Coordinates become text through Double.toString, so 24.7136 is sent as "24.7136".
        router.routeTo(
            "CreateOrderActivityRouter",
            CreateOrderBundleData(
                ChosenLocation(startLat.get().toString(), startLng.get().toString(), startLocation.get()),
                ChosenLocation(endLat.get().toString(), endLng.get().toString(), endLocation.get()),
                chooseDestinationBundleData.startTime
            ), false
        )
        // Closes this screen after routing.
        router.finish()
    }

    /**
     * Only closes this screen, with no data passed back.
     */
    fun reselectStartPoint() {
        router.finish()
    }

    fun searchMap(searchText: String, currentLocation: LatLng) {
        coroutineUIScope.launch {
            // Locale.US keeps a decimal point instead of a comma, and %f gives six decimals, so
            // 24.7136, 46.6753 becomes "24.713600,46.675300".
            var latLong = String.format(
                Locale.US,
                "%f,%f",
                currentLocation.latitude,
                currentLocation.longitude
            )

            val processor = GoogleProcessor(OrderCycleRepoImpl(), searchText, latLong)
            // NetworkHandler runs the processor and calls this block with the lookup response.
            NetworkHandler(this@ChooseDestinationViewModel, processor).execute {
                // Google reports a failed lookup through the status field; a denied or over-quota
                // lookup comes back without results
                if (it.status == "ZERO_RESULTS" || it.status == "INVALID_REQUEST" || it.results.isNullOrEmpty()) {
                    Toast.makeText(
                        context,
                        context.resources.getString(R.string.there_is_no_place_with_this_name),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Only the first result is used; the camera jumps to it at zoom level 15, and
                    // everything drawn on the map is then cleared.
                    var newLatLong = LatLng(
                        it.results[0].geometry.location.lat,
                        it.results[0].geometry.location.lng
                    )
                    (context as ChooseDestinationActivity).mMap.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(newLatLong, 15f)
                    )
                    context.mMap.clear()
                }
            }

        }
    }
}
