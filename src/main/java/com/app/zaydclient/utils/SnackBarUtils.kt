/*
 * Builds and shows long-duration snackbars styled as errors or successes. The two methods differ
 * only in their background and text colour resources. Both return the snackbar already shown, so
 * callers can dismiss it or add actions.
 */
package com.app.zaydclient.utils

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.app.zaydclient.R
import com.google.android.material.snackbar.Snackbar

object SnackBarUtils {

    fun showErrorSnackBar(context: Context, coordinatorLayout : View, message : String) : Snackbar {
        // Snackbar.make walks up from the given view to find a suitable parent, so the view passed
        // in need not be a coordinator layout itself.
        val snackbar : Snackbar = Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_LONG)
        val snackBarView : View = snackbar.view
        snackBarView.setBackgroundColor(ContextCompat.getColor(context , R.color.colorPrimary))
        // snackbar_text is the Material library's id for the message view, which lets the text be
        // restyled here.
        val textView : TextView = snackBarView.findViewById(R.id.snackbar_text)
        textView.setTextColor(ContextCompat.getColor(context , R.color.ef_white))
        textView.gravity = Gravity.CENTER
        textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        // Scaled pixels make the size follow the user's font-size setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        snackbar.show()
        return snackbar
    }

    fun showSuccessSnackBar(context: Context, coordinatorLayout : View, message : String): Snackbar {
        val snackbar : Snackbar = Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_LONG)
        val snackBarView = snackbar.view
        snackBarView.setBackgroundColor(ContextCompat.getColor(context , R.color.colorAccent))
        val textView = snackBarView.findViewById<TextView>(R.id.snackbar_text)
        textView.setTextColor(ContextCompat.getColor(context , R.color.colorWhite))
        textView.gravity = Gravity.CENTER
        textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        snackbar.show()
        return snackbar
    }

}
