/*
 * Context helpers: a short toast that skips empty text, and an activity launch through an explicit
 * intent that a caller block may configure first.
 */
package com.dalnebex.live.tv.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast

fun Context.showToast(message: String?, duration: Int = Toast.LENGTH_SHORT) {
    // Null, empty or whitespace-only messages show nothing.
    if (message.isNullOrBlank()) return
    Toast.makeText(this, message, duration).show()
}

/** Starts activity T; intentConfig may add extras or flags first. */
inline fun <reified T : Activity> Context.launchActivity(noinline intentConfig: Intent.() -> Unit = LaunchActivityLambda()) {
    startActivity(Intent(this, T::class.java).apply(intentConfig))
}
