package com.garrobex.toffee.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Utils {
    /**
     * Parses a server date ("yyyy-MM-dd HH:mm:ss"); throws when the string is null or of another form.
     */
    fun getDate(dateString: String?): Date {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(dateString!!)!!
    }

    /**
     * A server date as the screens show it, e.g. "05 Mar 2024".
     */
    fun formatDate(dateString: String?): String {
        return SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(getDate(dateString))
    }
}
