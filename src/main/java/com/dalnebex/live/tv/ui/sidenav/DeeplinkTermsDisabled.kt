/*
 * Sets the intent's "isTermsAndCondition" extra to false, replacing any earlier value.
 */
package com.dalnebex.live.tv.ui.sidenav

import android.content.Intent

internal class DeeplinkTermsDisabled : (Intent) -> Unit {
   override fun invoke(intent: Intent) {
      intent.run {
         putExtra("isTermsAndCondition", false)
      }
   }
}
