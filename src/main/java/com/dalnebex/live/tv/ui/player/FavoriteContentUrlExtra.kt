/*
 * Marks an Intent by setting its boolean content_url extra to true.
 */
package com.dalnebex.live.tv.ui.player

import android.content.Intent

object FavoriteContentUrlExtra: Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("content_url", true)
    }
}
