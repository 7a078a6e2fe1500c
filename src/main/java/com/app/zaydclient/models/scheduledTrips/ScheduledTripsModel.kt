/*
 * Describes one scheduled trip; unlike RideModel, every field here is non-null.
 */
package com.app.zaydclient.models.scheduledTrips

data class ScheduledTripsModel(
    val arrive_location: String,
    val created_at: String,
    val id: Int,
    val start_location: String,
    val status: String
)
