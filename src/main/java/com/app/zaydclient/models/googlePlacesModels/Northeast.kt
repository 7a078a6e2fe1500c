/*
 * Serializable lat and lng pair; both read 0.0 until set.
 */
package com.app.zaydclient.models.googlePlacesModels

import java.io.Serializable

class Northeast : Serializable {
    var lat: Double = 0.0
    var lng: Double = 0.0
}
