/*
 * Same as getLicenseFirst: suspends until the fragment's downloadLicenseOf call for the channel
 * returns.
 */
package com.dalnebex.live.tv.ui.player

import com.garrobex.toffee.model.ChannelInfo

internal suspend fun getLicenseSecond(fragment: PlayerFragment, channelInfo: ChannelInfo) {
    fragment.downloadLicenseOf(channelInfo)
}
