/*
 * Binding adapters that load images into an ImageView with Glide, from a resource id, a URL or a
 * local file path. Disk caching is off, so each bind loads its source again.
 */
package com.app.zaydclient.helpers.etc

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.app.zaydclient.app.GlideApp
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.io.File

/**
 * Resource ids are fitted inside the view and fade in over 1000 ms.
 */
@BindingAdapter("imageUrl")
fun loadImage(view: ImageView, imageUrl: Int) {
    GlideApp.with(view.context)
        .load(imageUrl)
        .centerInside()
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .transition(DrawableTransitionOptions.withCrossFade(1000))
        .into(view)
}

@BindingAdapter("url")
fun loadImage(view: ImageView, imageUrl: String?) {
    // When the URL is null, no load starts, and the view keeps whatever it showed before.
    if (imageUrl != null) {
        GlideApp.with(view.context)
            .load(imageUrl)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(view)
    }
}

@BindingAdapter("fileOrLink")
fun loadImageFromFileOrLink(view: ImageView, link: String) {
    // The "http" prefix also matches "https"; any other string is read as a path on the device.
    if (link.startsWith("http")) {
        GlideApp.with(view.context)
            .load(link)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(view)
    } else {
        GlideApp.with(view.context)
            .load(File(link))
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(view)
    }
}
