/*
 * Turns the thumbs-up option off; nothing happens when buttonOptionListener is null.
 */
package com.dalnebex.live.tv.ui.player

class FavoriteNotifyRemoved(val fragment: PlayerFragment): () -> Unit {
    override fun invoke() {
        fragment.buttonOptionListener?.setThumbsUpEnabled(false)
    }
}
