package com.dalnebex.live.tv.extension

import android.content.Context
import android.widget.Toast

fun Context.showToast(message: String?, duration: Int = Toast.LENGTH_SHORT) {
    // Null, empty or whitespace-only messages show no toast at all.
    if (message.isNullOrBlank()) return
    Toast.makeText(this, message, duration).show()
}
