/*
 * Checks date helpers, int-field helpers and the date-time picker under Robolectric. DateChecker
 * must write and read UTC strings whatever the device's zone. setIntAsText and getTextAsInt must
 * keep the cursor and fall back to 0 on bad input. DateTimeRetieverImpl must show its picker
 * dialog and report the date and time chosen in it.
 */
package com.app.zaydclient.utils

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.app.zaydclient.AppRun
import com.app.zaydclient.R
import com.app.zaydclient.checker.DateChecker
import com.app.zaydclient.helpers.etc.getTextAsInt
import com.app.zaydclient.helpers.etc.setIntAsText
import com.google.android.material.textfield.TextInputEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class DatesAndInputTest {

    @After
    fun stop() = AppRun.closeScreens()

    @Test
    fun utcTimestampsAreWrittenAndReadInUtcWhateverTheDevicesZone() {
        val zone = TimeZone.getDefault()
        // A zone ahead of UTC is set, so any conversion that used the device's zone would shift
        // the hour. The finally block restores the old zone for the other tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Riyadh"))
        try {
            val checker = DateChecker()
            assertEquals("1970-01-01T00:00:00.000Z", checker.convertMillisecondToDateFormat(0))
            // One hour after the epoch is 60 × 60 × 1000 = 3,600,000 ms.
            assertEquals(3_600_000L, checker.convertDateFormatToMilliSeconds("1970-01-01T01:00:00.000Z"))
            // The leap day must survive the round trip through UTC without shifting by a day in a
            // zone ahead of UTC.
            assertEquals("2000-02-29", checker.convertUTCFormatToBirthDateFormat(checker.convertBirthDateFormatToUTCFormat("2000-02-29")))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun anIntFieldKeepsWhatTheRiderTypes() {
        // TextInputEditText needs a themed context, so the application is wrapped in AppTheme.
        val field = TextInputEditText(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        field.setText("12")
        field.setSelection(2)
        // Setting the value already shown must leave the cursor where it was, at the end of "12".
        setIntAsText(field, 12)
        assertEquals(2, field.selectionStart)
        // A lone minus sign and a number above Int.MAX_VALUE (2,147,483,647) both read as 0.
        field.setText("-")
        assertEquals(0, getTextAsInt(field))
        field.setText("99999999999")
        assertEquals(0, getTextAsInt(field))
    }

    @Test
    fun theDateTimePickerShowsAndReportsThePickedDate() {
        val screen = AppRun.open(FragmentActivity::class.java)
        val picked = DateTimeRetieverImpl(screen).previewDateTimePicker()
        ShadowLooper.idleMainLooper()
        // The dialog is found through its fragment tag. Its custom area holds a column whose
        // children include exactly one DatePicker and one TimePicker, as single() requires.
        val dialog = (screen.supportFragmentManager.findFragmentByTag("dateTimePicker") as DialogFragment).dialog as AlertDialog
        val pickers = (dialog.findViewById<ViewGroup>(android.R.id.custom).getChildAt(0) as ViewGroup).let { column ->
            (0 until column.childCount).map { column.getChildAt(it) }
        }
        pickers.filterIsInstance<DatePicker>().single().updateDate(2031, Calendar.JANUARY, 15)
        pickers.filterIsInstance<TimePicker>().single().apply { hour = 9; minute = 30 }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        // set leaves the milliseconds taken from now, but Date.toString prints whole seconds, so
        // the expected text still matches.
        assertEquals(Calendar.getInstance().apply { set(2031, Calendar.JANUARY, 15, 9, 30, 0) }.time.toString(), picked.value)
    }
}
