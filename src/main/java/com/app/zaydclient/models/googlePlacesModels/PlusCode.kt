/*
 * Serializable pair of code strings, both empty until set.
 */
package com.app.zaydclient.models.googlePlacesModels

import java.io.Serializable

class PlusCode: Serializable {

    var compound_code : String = ""
    var global_code: String = ""
}
