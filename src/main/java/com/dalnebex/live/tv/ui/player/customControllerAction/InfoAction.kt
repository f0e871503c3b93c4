/*
 * Defines a leanback player control with a fixed action id, labelled Info and shown with the
 * nav_settings drawable.
 */
package com.dalnebex.live.tv.ui.player.customControllerAction

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.leanback.widget.Action
import com.garrobex.toffeetv.R

/**
 * Action supporting an "info" icon.
 */
class InfoAction(context: Context) : Action(2131427587L) {
    init {
        // The drawable is resolved from the given context when the action is built.
        icon = ContextCompat.getDrawable(context, R.drawable.nav_settings)
        label1 = "Info"
    }
}
