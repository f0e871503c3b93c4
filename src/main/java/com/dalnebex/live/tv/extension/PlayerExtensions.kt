/*
 * Returns the ChannelInfo set as a media item's local configuration tag, or null otherwise.
 */
package com.dalnebex.live.tv.extension

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.garrobex.toffee.model.ChannelInfo

fun MediaItem.extractChannelInfo(player:Player?): ChannelInfo? {
    return (localConfiguration?.tag as? ChannelInfo)
}
