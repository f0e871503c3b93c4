package com.garrobex.toffee.util

/**
 * The core library's log.
 */
object Log {
    fun i(tag: String, message: String) {
        android.util.Log.i(tag, message)
    }
}
