/*
 * Closes the wrapped dialog whenever a view using this listener is clicked.
 */
package com.app.zaydclient.ui.orderCycle.orderDetails

import android.app.Dialog
import android.view.View

internal class DismissDialogOnClick(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) = dialog.dismiss()
}
