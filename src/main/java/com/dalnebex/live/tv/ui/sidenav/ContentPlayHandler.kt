package com.dalnebex.live.tv.ui.sidenav

import com.garrobex.toffee.model.ChannelInfo

internal class ContentPlayHandler(private val activity : HomeActivity,private val info : ChannelInfo,private val pair : Pair<*,*>) : () -> Unit {
   override fun invoke() {
      activity.apply {
         // Channel and both callbacks are assigned before observerDataPackStatus runs: success
         // opens the player, empty shows the subscription prompt.
         channelList = info.channelList
         channelId = info.channelId
         onSuccessCallback = ContentPlayAfterSuccess(activity,info,pair)
         onEmptyCallback = SubscriptionDialogAction(activity)
         observerDataPackStatus()
      }
   }
}
