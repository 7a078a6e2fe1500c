/*
 * Wraps a list of scheduled trips with the server's message and status strings.
 */
package com.app.zaydclient.models.scheduledTrips

data class ScheduledTripsResponse(
    val data: List<ScheduledTripsModel>,
    val message: String,
    val status: String
)
