package com.app.zaydclient.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.app.zaydclient.R
import com.google.android.material.snackbar.Snackbar
import java.io.IOException
import java.util.Locale

object CommonUtil {

    fun showSnackBar(
        activity: Activity,
        view: View,
        message: String,
        @ColorRes backgroundColor: Int,
        @ColorRes textColor: Int
    ) {
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        snackbar.view.setBackgroundColor(ContextCompat.getColor(activity, backgroundColor))
        snackbar.view.findViewById<TextView>(R.id.snackbar_text)
            .setTextColor(ContextCompat.getColor(activity, textColor))
        snackbar.show()
    }

    fun makeToast(context: Context, message: String) {
        Toaster(context).makeToast(message)
    }

    fun RateApp(activity: AppCompatActivity) {
        val packageName = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }

    /** The address lines the geocoder gives for a point, or "" when it gives none. */
    fun getCompleteAddressString(context: Context, latitude: Double, longitude: Double): String =
        try {
            @Suppress("DEPRECATION")
            Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1)
                ?.firstOrNull()
                ?.let { address -> (0..address.maxAddressLineIndex).joinToString("\n") { address.getAddressLine(it) } }
                ?: ""
        } catch (e: IOException) {
            ""
        }
}
