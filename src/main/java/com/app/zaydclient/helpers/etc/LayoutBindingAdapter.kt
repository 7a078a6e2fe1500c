/*
 * Sets a view group's width or height from a Float pixel value bound in layout XML.
 */
package com.app.zaydclient.helpers.etc

import android.view.ViewGroup
import androidx.databinding.BindingAdapter

@BindingAdapter("layoutWidth")
fun setLayoutWidth(layout: ViewGroup,dimen: Float) {
    val params = layout.layoutParams
    // toInt() drops the fraction, e.g. 48.7 becomes 48 pixels.
    params.width = dimen.toInt()
    // The params are assigned back so the view lays itself out again with the new size.
    layout.layoutParams = params
}

@BindingAdapter("layoutHeight")
fun setLayoutHeight(layout: ViewGroup, dimen: Float) {
    val params = layout.layoutParams
    params.height = dimen.toInt()
    layout.layoutParams = params
}
