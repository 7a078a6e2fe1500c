/*
 * Shows a date-time picker dialog and reports the user's confirmed choice through a LiveData held
 * in a field. Each call returns that field's LiveData, so observers from earlier calls also
 * receive later confirmations.
 */
package com.app.zaydclient.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.app.zaydclient.protocols.DateTimeRetriever
import com.kunzisoft.switchdatetime.SwitchDateTimeDialogFragment
import java.util.Calendar
import java.util.Date

class DateTimeRetieverImpl(var context : Context) : DateTimeRetriever {

    /**
     * Starts as an empty string, so an observer attached at once receives that value before any
     * pick.
     */
    var selectedDateTime : MutableLiveData<String> = MutableLiveData("")

    override fun previewDateTimePicker(): MutableLiveData<String> {
        val dateTimeDialogFragment = SwitchDateTimeDialogFragment.newInstance(
            "Title example",
            "OK",
            "Cancel",
            "Clear"
        )

        val calendar = Calendar.getInstance()

        // The minimum is the moment the dialog is built, so earlier times cannot be chosen.
        dateTimeDialogFragment.minimumDateTime = calendar.time

        dateTimeDialogFragment.startAtCalendarView()

        dateTimeDialogFragment.set24HoursMode(true)

        dateTimeDialogFragment.setOnButtonClickListener(object : SwitchDateTimeDialogFragment.OnButtonWithNeutralClickListener {
            override fun onPositiveButtonClick(date: Date?) {
                // Stores Date.toString() output, which uses the default time zone, not a chosen
                // pattern.
                selectedDateTime.value = date!!.toString()
            }


            override fun onNegativeButtonClick(date: Date?) {}
            override fun onNeutralButtonClick(date: Date?) {}
        })

        // The context must be a FragmentActivity, or this cast throws ClassCastException.
        dateTimeDialogFragment.show((context as FragmentActivity).supportFragmentManager, "dateTimePicker")

        // The value arrives later, only after the positive button is pressed.
        return selectedDateTime
    }
}
