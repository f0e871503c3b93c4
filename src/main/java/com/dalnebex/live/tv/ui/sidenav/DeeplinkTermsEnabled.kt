/*
 * Sets the intent's "isTermsAndCondition" extra to true, replacing any earlier value.
 */
package com.dalnebex.live.tv.ui.sidenav

import android.content.Intent

internal class DeeplinkTermsEnabled : (Intent) -> Unit {
   override fun invoke(intent: Intent) {
      intent.run {
         putExtra("isTermsAndCondition", true)
      }
   }
}
