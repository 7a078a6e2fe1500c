/*
 * Contract for converting between millisecond timestamps, date strings, UTC-format strings and
 * birth-date strings.
 */
package com.app.zaydclient.protocols

import java.text.ParseException

interface DateHelper {
    fun convertMillisecondToDateFormat(milliSeconds: Long): String
    @Throws(ParseException::class)
    fun convertDateFormatToMilliSeconds(date: String): Long
    @Throws(ParseException::class)
    fun convertUTCFormatToBirthDateFormat(utcDate: String): String
    @Throws(ParseException::class)
    fun convertBirthDateFormatToUTCFormat(birthDate: String): String
}
