package com.app.zaydclient.ui.orderCycle.orderDetails

import android.util.Log

import com.app.zaydclient.models.LocationSocketModel
import com.google.android.gms.maps.model.LatLng
import com.logicbeanzs.carrouteanimation.CarMoveAnim

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class OrderDetailsActivityOnResumeClosure(private val activity: OrderDetailsActivity) : (LocationSocketModel) -> Unit{
    override fun invoke(socket: LocationSocketModel) {
        val _ltd = activity.mSharedPrefManager.getValue("driverLat", "31.3").toDouble()
        val _lng = activity.mSharedPrefManager.getValue("driverLng", "31.2").toDouble()
        val location = LatLng(_ltd, _lng)
        CoroutineScope(Dispatchers.Main).launch() {
            CarMoveAnim.startcarAnimation(
                    activity.marker,
                    activity.mMap,
                    LatLng(location.latitude, location.longitude),
                    LatLng(socket.lat, socket.lng),
                    2000,null
            )
        }
        Log.e("SSSSSSS", "${socket.lat} LNGG${socket.lng}")

    }
}
