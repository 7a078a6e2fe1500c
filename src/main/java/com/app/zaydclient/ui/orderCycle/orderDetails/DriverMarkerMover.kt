package com.app.zaydclient.ui.orderCycle.orderDetails

import android.util.Log

import com.app.zaydclient.models.LocationSocketModel
import com.google.android.gms.maps.model.LatLng
import com.logicbeanzs.carrouteanimation.CarMoveAnim

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DriverMarkerMover(private val activity: OrderDetailsActivity) : (LocationSocketModel) -> Unit{
    override fun invoke(position: LocationSocketModel) {
        val lat = activity.mSharedPrefManager.getValue("driverLat", "31.3").toDouble()
        val lng = activity.mSharedPrefManager.getValue("driverLng", "31.2").toDouble()
        val location = LatLng(lat, lng)
        CoroutineScope(Dispatchers.Main).launch {
            CarMoveAnim.startcarAnimation(
                    activity.marker,
                    activity.mMap,
                    location,
                    LatLng(position.lat, position.lng),
                    2000,null
            )
        }
        Log.e("SSSSSSS", "${position.lat} LNGG${position.lng}")

    }
}
