package com.dalnebex.live.tv.extension

import android.content.Intent

// Default intent configuration block that leaves the intent unchanged.
class LaunchActivityLambda : (Intent) -> Unit {

    /**
     * As a function type, it fits any (Intent) -> Unit parameter.
     */
    override fun invoke(intent: Intent) {
        applyIntent(intent)
    }

    private fun applyIntent(intent: Intent) {

    }
}
