/*
 * Defines a leanback player control with a fixed action id, labelled Settings and shown with the
 * player_settings drawable.
 */
package com.dalnebex.live.tv.ui.player.customControllerAction

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.leanback.widget.Action
import com.garrobex.toffeetv.R

/**
 * Action supporting a "settings" icon.
 */
class SettingsAction(context: Context) : Action(2131427589L) {

    init {
        icon = ContextCompat.getDrawable(context, R.drawable.player_settings)
        label1 = "Settings"
    }
}
