/*
 * Pairs start and arrival locations with a start time as one serializable item.
 */
package com.app.zaydclient.models.common

import com.app.zaydclient.models.orderCycle.ChosenLocation

data class CreateOrderBundleData(
    val startLocation: ChosenLocation,
    val arrivalLocation: ChosenLocation,
    val startTime: String,
): BaseItem
