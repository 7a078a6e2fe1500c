/*
 * Shows a long-duration toast whose view is inflated from a custom layout, with the message
 * written into it.
 */
package com.app.zaydclient.utils

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.app.zaydclient.R

class Toaster(mContext : Context) : Toast(mContext){

    internal var mContext : Context

    init {
        this.mContext = mContext
    }

    fun makeToast(message : String){
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The layout is inflated with a null parent, so its root layout parameters are not
        // applied.
        val layout = inflater.inflate(R.layout.toast_custom_layout, null)

        val tv = layout.findViewById<TextView>(R.id.tv_toast_message)

        // Each call builds and shows a fresh Toast; this instance only supplies the context.
        val toast = Toast(mContext)

        tv.text = message

        toast.view = layout

        toast.duration = Toast.LENGTH_LONG

        toast.show()
    }
}
