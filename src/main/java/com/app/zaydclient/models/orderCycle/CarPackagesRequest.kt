/*
 * Pairs a start and an arrival location, both mutable ChosenLocation values.
 */
package com.app.zaydclient.models.orderCycle

data class CarPackagesRequest (
    var start_location: ChosenLocation,
    var arrive_location: ChosenLocation

    )
