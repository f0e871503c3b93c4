/*
 * Puts the channel's content URL and title into the intent under the keys "content_url" and
 * "tittle".
 */
package com.dalnebex.live.tv.ui.sidenav

import android.content.Intent

import com.garrobex.toffee.model.ChannelInfo

internal class WebViewExtrasConfigure(private val info : ChannelInfo) : (Intent) -> Unit {
   override fun invoke(intent : Intent) {
      intent.run {
         putExtra("content_url", info.contentUrl)
         putExtra("tittle", info.title)
      }
   }
}
