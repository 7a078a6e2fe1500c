/*
 * Serializable place record that nests geometry, photos, plus code and opening hours. Every field
 * starts with a non-null default, so a partly filled record can still be read.
 */
package com.app.zaydclient.models.googlePlacesModels

import java.io.Serializable

class Result:Serializable {

    /**
     * A rating of 0.0 means either a real zero or no rating was set.
     */
    var rating: Double = 0.0
    var geometry = Geometry()
    var icon: String = ""
    var id: String = ""
    var name: String = ""
    var photos: ArrayList<Photo> = ArrayList()
    var place_id: String = ""
    var reference: String = ""
    var scope: String = ""
    var types: ArrayList<String> = ArrayList()
    var vicinity: String = ""
    var formatted_address: String = ""
    var plus_code = PlusCode()
    var opening_hours = OpeningHours()

}
