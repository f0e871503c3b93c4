/*
 * Sets the glue title to the channel's, prepares media, then plays; a null playerGlue skips title
 * and play.
 */
package com.dalnebex.live.tv.ui.player

import com.garrobex.toffee.model.ChannelInfo

class PlayChannelInfoOnGlue(val fragment: PlayerFragment, val channel: ChannelInfo): Function0<Unit> {
    override fun invoke() {
        fragment.playerGlue?.title = channel.title
        fragment.prepareMediaOf()
        fragment.playerGlue?.play()
    }
}
