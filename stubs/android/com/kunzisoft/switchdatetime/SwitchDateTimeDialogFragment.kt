// A plain stand-in for kunzisoft SwitchDateTimeDialogFragment, which is not served here. Its one
// caller (utils.DateTimeRetieverImpl) configures it and shows it: a dialog with the platform's date
// and time pickers (no earlier than the minimum) and the three buttons, each reporting the picked date.
package com.kunzisoft.switchdatetime

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar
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

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val datePicker = DatePicker(requireContext()).apply { minimumDateTime?.let { minDate = it.time } }
        val timePicker = TimePicker(requireContext()).apply { setIs24HourView(is24HoursMode) }
        val picked = {
            Calendar.getInstance().apply {
                set(datePicker.year, datePicker.month, datePicker.dayOfMonth, timePicker.hour, timePicker.minute, 0)
            }.time
        }
        val args = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString("label"))
            .setView(LinearLayout(requireContext()).apply {
                orientation = LinearLayout.VERTICAL
                // Both pickers show at once, one above the other, and startAtCalendarView only
                // decides which comes first; the library's dialog shows one at a time, with a
                // switch between the calendar and the clock, and opens on the calendar when
                // startAtCalendarView was called.
                addView(if (startAtCalendarView) datePicker else timePicker)
                addView(if (startAtCalendarView) timePicker else datePicker)
            })
            .setPositiveButton(args.getString("positiveButton")) { _, _ -> onButtonClickListener?.onPositiveButtonClick(picked()) }
            .setNegativeButton(args.getString("negativeButton")) { _, _ -> onButtonClickListener?.onNegativeButtonClick(picked()) }
            .setNeutralButton(args.getString("neutralButton")) { _, _ ->
                (onButtonClickListener as? OnButtonWithNeutralClickListener)?.onNeutralButtonClick(picked())
            }
            .create()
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
