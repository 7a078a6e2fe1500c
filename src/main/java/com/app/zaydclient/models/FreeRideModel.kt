/*
 * Holds an optional code and amount, both null unless supplied.
 */
package com.app.zaydclient.models

import java.io.Serializable

data class FreeRideModel(
    val code: String? = null,
    val amount: Double? = null
) : Serializable
