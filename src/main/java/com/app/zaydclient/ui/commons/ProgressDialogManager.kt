/*
 * Shows a modal dialog that the user cannot cancel, built from dialog_progress with a message, and
 * later dismisses it; one stored reference links the two calls, so hide acts only on the dialog
 * from the most recent show.
 */
package com.app.zaydclient.ui.commons

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.app.zaydclient.R

class ProgressDialogManager {
    private var progressDialog: AlertDialog? = null

    fun showProgressDialog(context: Context, message: String) {
        val dialogBuilder = AlertDialog.Builder(context)
        val dialogView: View =
            View.inflate(context, R.layout.dialog_progress, null)

        val messageTextView = dialogView.findViewById<TextView>(R.id.progressMessage)
        messageTextView.text = message

        dialogBuilder.setView(dialogView)
        // Back presses and outside taps cannot close the dialog, so hideProgressDialog must be
        // called to remove it.
        dialogBuilder.setCancelable(false)

        progressDialog = dialogBuilder.create()
        progressDialog?.show()
    }

    fun hideProgressDialog() {
        // Does nothing if no dialog was ever shown or it is already dismissed.
        progressDialog?.takeIf { it.isShowing }?.dismiss()
    }
}
