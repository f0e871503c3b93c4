package com.dalnebex.live.tv.ui.sidenav

import android.content.Intent

import com.garrobex.toffee.model.ChannelInfo

/**
 * Puts info under "Video" in the given intent, and the extra (where the content was picked) as a
 * flag set to true; a null extra sets no flag.
 */
internal class PlayExtrasConfigure(private val info : ChannelInfo,private val extra : String?,private val activity : HomeActivity) : (Intent) -> Unit {
   override fun invoke(intent : Intent) {
      intent.run {
         putExtra("Video", info)
         extra?.let {
            putExtra(it, true)
         }
      }
   }
}
