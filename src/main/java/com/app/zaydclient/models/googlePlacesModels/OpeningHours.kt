/*
 * Serializable open-now flag for a place, false until set.
 */
package com.app.zaydclient.models.googlePlacesModels

import java.io.Serializable

class OpeningHours: Serializable {

    var open_now: Boolean = false
}
