// A plain stand-in for kunzisoft SwitchDateTimeDialogFragment, which is not served here. The one
// caller (utils.DateTimeRetieverImpl) only builds and configures it and never shows it, so this
// keeps the settings and the listener and has no picker screen.
package com.kunzisoft.switchdatetime

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Date

class SwitchDateTimeDialogFragment : DialogFragment() {

    interface OnButtonClickListener {
        fun onPositiveButtonClick(date: Date?)
        fun onNegativeButtonClick(date: Date?)
    }

    interface OnButtonWithNeutralClickListener : OnButtonClickListener {
        fun onNeutralButtonClick(date: Date?)
    }

    var minimumDateTime: Date? = null
    private var startAtCalendarView = false
    private var is24HoursMode = false
    private var onButtonClickListener: OnButtonClickListener? = null

    fun startAtCalendarView() {
        startAtCalendarView = true
    }

    fun set24HoursMode(is24HoursMode: Boolean) {
        this.is24HoursMode = is24HoursMode
    }

    fun setOnButtonClickListener(listener: OnButtonClickListener?) {
        onButtonClickListener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(label: String?, positiveButton: String?, negativeButton: String?, neutralButton: String?) =
            SwitchDateTimeDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("label", label)
                    putString("positiveButton", positiveButton)
                    putString("negativeButton", negativeButton)
                    putString("neutralButton", neutralButton)
                }
            }
    }
}
