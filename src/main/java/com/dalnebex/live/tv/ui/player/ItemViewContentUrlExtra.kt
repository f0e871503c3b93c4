/*
 * Sets the Intent's content_url extra to true before home is launched.
 */
package com.dalnebex.live.tv.ui.player

import android.content.Intent

object ItemViewContentUrlExtra: Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("content_url", true)
    }
}
