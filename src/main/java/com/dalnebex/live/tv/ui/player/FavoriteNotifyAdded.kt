/*
 * Turns the thumbs-up option on; nothing happens when buttonOptionListener is null.
 */
package com.dalnebex.live.tv.ui.player

class FavoriteNotifyAdded(val fragment: PlayerFragment): () -> Unit {
    override fun invoke() {
        fragment.buttonOptionListener?.setThumbsUpEnabled(true)
    }
}
