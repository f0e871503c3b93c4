/*
 * Opens the player for the channel with the pair's second value, which must be a String or null,
 * or the cast throws.
 */
package com.dalnebex.live.tv.ui.sidenav

import com.garrobex.toffee.model.ChannelInfo

internal class ContentPlayAfterSuccess(private val activity : HomeActivity,private val info : ChannelInfo,private val pair : Pair<*,*>) : () -> Unit {
   override fun invoke() {
      activity.openPlayer(info,pair.second as String?)
   }
}
