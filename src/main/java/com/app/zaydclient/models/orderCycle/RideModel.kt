/*
 * Carries one ride summary; every field is nullable with a null default, and the class is
 * Serializable.
 */
package com.app.zaydclient.models.orderCycle

import java.io.Serializable

data class RideModel (
    val id: Int? = null,
    val start_location: String? = null,
    val arrive_location: String? = null,
    val created_at: String? = null,
    val status: String? = null
): Serializable
