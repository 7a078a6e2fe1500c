/*
 * Groups a start position, its address, nearby drivers and a start time into one item that
 * serializes to JSON.
 */
package com.app.zaydclient.models.common

import com.app.zaydclient.models.orderCycle.DriverTinyModel

import java.util.ArrayList

data class ChooseDestinationBundleData(
    val startLat: Double,
    val startLng: Double,
    val address: String,
    val nearestDrivers: ArrayList<DriverTinyModel>,
    val startTime: String
): BaseItem
