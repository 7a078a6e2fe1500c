/*
 * Serializable photo entry with its size, reference string and attribution list, all starting at
 * zero or empty.
 */
package com.app.zaydclient.models.googlePlacesModels

import java.io.Serializable

class Photo: Serializable {
    var width: Int = 0
    var height: Int = 0
    var photo_reference: String = ""
    var html_attributions: ArrayList<String> = ArrayList()
}
