/*
 * Shows the address of a location that is bound as a JSON string, parsed with Gson into a
 * ChosenLocation.
 */
package com.app.zaydclient.helpers.etc

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.app.zaydclient.models.orderCycle.ChosenLocation
import com.google.gson.Gson

@BindingAdapter("textLocation")
fun setAddressFromLocation(view: TextView, textLocation: String) {
    val chosenLocationPlaceItem = Gson().fromJson(textLocation, ChosenLocation::class.java)
    // Gson returns null for empty input, so an empty string makes the non-null assertion throw.
    view.text = chosenLocationPlaceItem!!.address
}
