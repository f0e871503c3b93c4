/*
 * Points the playlist at the channel's index in channelList, then plays it; an absent channel
 * yields index -1.
 */
package com.dalnebex.live.tv.ui.player

import com.garrobex.toffee.model.ChannelInfo

class ItemViewRemoveAndPlayChannel(val fragment: PlayerFragment, val channel: ChannelInfo): Function0<Unit> {
    override fun invoke() {
        val index = fragment.channelList.indexOf(channel)
        fragment.playlist?.setCurrentPosition(index)
        fragment.playContent(channel)
    }
}
