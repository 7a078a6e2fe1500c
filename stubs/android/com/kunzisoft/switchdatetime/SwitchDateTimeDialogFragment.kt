/*
 * A plain stand-in for kunzisoft's SwitchDateTimeDialogFragment, which is not served here: a
 * dialog that picks a date, then a time, and hands the result to its button listener.
 */
package com.kunzisoft.switchdatetime

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import java.util.Date

class SwitchDateTimeDialogFragment : DialogFragment() {

    var minimumDateTime: Date? = null
    private var is24Hours = false
    private var listener: OnButtonClickListener? = null

    interface OnButtonClickListener {
        fun onPositiveButtonClick(date: Date?)
        fun onNegativeButtonClick(date: Date?)
    }

    interface OnButtonWithNeutralClickListener : OnButtonClickListener {
        fun onNeutralButtonClick(date: Date?)
    }

    fun startAtCalendarView() {}

    fun set24HoursMode(is24Hours: Boolean) {
        this.is24Hours = is24Hours
    }

    fun setOnButtonClickListener(listener: OnButtonClickListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        val dialog = DatePickerDialog(requireContext(), { _, year, month, day ->
            calendar.set(year, month, day)
            TimePickerDialog(requireContext(), { _, hour, minute ->
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)
                listener?.onPositiveButtonClick(calendar.time)
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), is24Hours).show()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        minimumDateTime?.let { dialog.datePicker.minDate = it.time }
        dialog.setOnCancelListener { listener?.onNegativeButtonClick(null) }
        return dialog
    }

    companion object {
        fun newInstance(title: String, positive: String, negative: String, neutral: String) =
            SwitchDateTimeDialogFragment()
    }
}
