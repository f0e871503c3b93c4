/*
 * Sets the Intent's boolean content_url extra to true.
 */
package com.dalnebex.live.tv.ui.player

import android.content.Intent

object PlayContentUrlExtra: Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("content_url", true)
    }
}
