/*
 * Shows the track button only when its status equals the order's current status, e.g. both
 * "delivered"; otherwise the button is GONE and takes no space.
 */
package com.app.zaydclient.helpers.etc

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["trackActiveStatus", "currentOrderStatus"], requireAll = false)
fun setTrackButtonActiveStatus(
    button: AppCompatButton,
    trackActiveStatus: String,
    currentOrderStatus: String
    ) {

    if (trackActiveStatus == currentOrderStatus) {
        button.visibility = View.VISIBLE
    } else {
        button.visibility = View.GONE
    }

}
