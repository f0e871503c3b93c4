/*
 * Formats the current moment as Asia/Dhaka strings in three patterns: date-time, date-time with
 * milliseconds, and date only. The two date-time formatters take their instant from getDhakaTime
 * and set the Dhaka zone on the formatter themselves, while getDhakaDate formats in the
 * process-wide default zone it has just set.
 */
@file:JvmName("UtilsKt")

package com.garrobex.toffee.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// Also switches the JVM default time zone to Asia/Dhaka.
fun getDhakaTime(): Date {
    return try {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Dhaka"))
        // A Date holds only an instant, so the Calendar's zone does not change the returned value;
        // the zone matters only when formatting.
        Calendar.getInstance(TimeZone.getTimeZone("Asia/Dhaka")).time
    } catch (e : Exception) {
        Date()
    }
}

@Suppress("SimpleDateFormat")
fun getDhakaDateTime(): String {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    dateFormat.timeZone = TimeZone.getTimeZone("Asia/Dhaka")
    return dateFormat.format(getDhakaTime()) ?: dateFormat.format(Date())
}

@Suppress("SimpleDateFormat")
fun getDhakaDateTimeMillis(): String {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH)
    dateFormat.timeZone = TimeZone.getTimeZone("Asia/Dhaka")
    return dateFormat.format(getDhakaTime()) ?: dateFormat.format(Date())
}

@Suppress("SimpleDateFormat")
fun getDhakaDate(): String {
    TimeZone.setDefault(TimeZone.getTimeZone("Asia/Dhaka"))
    val dhakaTime = Calendar.getInstance(TimeZone.getTimeZone("Asia/Dhaka")).time
    // No zone is set here, so the default zone applies, which is Asia/Dhaka after the call two
    // lines up.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    return dateFormat.format(dhakaTime) ?: dateFormat.format(Date())
}
