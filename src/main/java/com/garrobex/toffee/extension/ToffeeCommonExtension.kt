/*
 * String and time helpers: swapping a URL's scheme and host for a prefix, formatting epoch
 * milliseconds as Dhaka wall-clock time, and hashing text to MD5 hex.
 */
package com.garrobex.toffee.extension

import android.text.TextUtils

import java.net.MalformedURLException
import java.net.URL
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

fun String.prefixUrlPath(prefix: String?): String {
    return prefix?.takeIf { it.isNotBlank() && !it.trim().equals("null", true) }?.run {
        try {
            val mUrl = URL(this@prefixUrlPath)
            var pathWithQuery = mUrl.path
            if (!TextUtils.isEmpty(mUrl.query)) {
                pathWithQuery += "?" + mUrl.query
            }
            prefix.plus(pathWithQuery)
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            null
        }
    } ?: this
}
fun formatDhakaTime(timeStamp: Long): String{
    // Uses the Dhaka zone for this call only.
    val dhakaZone = TimeZone.getTimeZone("Asia/Dhaka")
    val date = Calendar.getInstance(dhakaZone)
    date.timeInMillis = timeStamp
    val dateTime = date.time
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).apply { timeZone = dhakaZone }.format(dateTime)
}

fun String.toMD5(): String {
    val md5Text = try {
        val bytes = MessageDigest.getInstance("MD5").digest(toByteArray())
        // A 16-byte digest becomes 32 hex characters, and any exception yields an empty string.
        bytes.joinToString(separator = "") { "%02x".format(it) }
    } catch (e: Exception) {
        ""
    }
    return md5Text
}
