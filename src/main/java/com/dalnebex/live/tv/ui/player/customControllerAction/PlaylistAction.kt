/*
 * Defines a leanback player control with a fixed action id, labelled Playlist and shown with the
 * playlist icon.
 */
package com.dalnebex.live.tv.ui.player.customControllerAction

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.leanback.widget.Action
import com.garrobex.toffeetv.R

/**
 * Action supporting a "playlist" icon.
 */
class PlaylistAction(context: Context?) : Action(2131427588L) {
    init {
        // Although the parameter is nullable, a null context makes this line throw a
        // NullPointerException.
        icon = ContextCompat.getDrawable(context!!, R.drawable.ic_playlist_player)
        label1 = "Playlist"
    }
}
