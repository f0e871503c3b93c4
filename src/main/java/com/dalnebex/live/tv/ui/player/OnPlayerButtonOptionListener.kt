/*
 * Lets callers toggle the player's playlist and thumbs-up controls.
 */
package com.dalnebex.live.tv.ui.player

interface OnPlayerButtonOptionListener {
    fun setPlaylistEnabled(enabled : Boolean)
    fun setThumbsUpEnabled(enabled : Boolean)
}
