/*
 * Converts between yyyy-MM-dd birth dates and UTC timestamps with milliseconds by passing through
 * epoch milliseconds. Birth dates are read and written in the default time zone, and timestamps
 * always in UTC. Each method builds its own SimpleDateFormat, which is not thread-safe, so no
 * instance is shared.
 */
package com.app.zaydclient.checker

import com.app.zaydclient.protocols.DateHelper
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateChecker: DateHelper {
    private val birthDateFormat: String = "yyyy-MM-dd"
    private val uTCFullDateFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    @Throws(ParseException::class)
    private fun convertBirthDateFormatToMilliseconds(date: String): Long {
        val sdf = SimpleDateFormat(birthDateFormat, Locale.ENGLISH)
        // The parser is lenient by default, so "2000-13-01" rolls over to 2001-01-01 instead of
        // failing; text it cannot read throws ParseException.
        val mDate = sdf.parse(date)!!
        return mDate.time
    }

    private fun convertMillisecondsToBirthDateFormat(milliseconds: Long): String {
        val sdf = SimpleDateFormat(birthDateFormat, Locale.ENGLISH)
        return sdf.format(Date(milliseconds))
    }

    @Throws(ParseException::class)
    override fun convertBirthDateFormatToUTCFormat(birthDate: String): String {
        return convertMillisecondToDateFormat(convertBirthDateFormatToMilliseconds(birthDate))
    }

    @Throws(ParseException::class)
    override fun convertUTCFormatToBirthDateFormat(utcDate: String): String {
        return convertMillisecondsToBirthDateFormat(convertDateFormatToMilliSeconds(utcDate))
    }

    override fun convertMillisecondToDateFormat(milliSeconds: Long): String {
        val sdf = SimpleDateFormat(uTCFullDateFormat, Locale.ENGLISH)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(Date(milliSeconds))
    }

    @Throws(ParseException::class)
    override fun convertDateFormatToMilliSeconds(date: String): Long {
        val sdf = SimpleDateFormat(uTCFullDateFormat, Locale.ENGLISH)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val mDate = sdf.parse(date)!!
        return mDate.time
    }
}
