/*
 * Resumes the fragment's ExoPlayer, if one exists; otherwise does nothing.
 */
package com.dalnebex.live.tv.ui.player

class PlaylistStartPlayback(val fragment: PlayerFragment): Function0<Unit> {
    override fun invoke() {
        fragment.exoPlayer?.play()
    }
}
