/*
 * Suspends while the fragment downloads the license for the given channel.
 */
package com.dalnebex.live.tv.ui.player

import com.garrobex.toffee.model.ChannelInfo

internal suspend fun getLicenseFirst(fragment: PlayerFragment, channelInfo: ChannelInfo) {
    fragment.downloadLicenseOf(channelInfo)
}
