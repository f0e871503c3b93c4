/*
 * Shows the shared message dialog asking the user to complete the subscription, naming the pack
 * from session preferences; nothing appears when commonMessageDialog is null.
 */
package com.dalnebex.live.tv.ui.sidenav

import com.garrobex.toffeetv.R

internal class SubscriptionDialogAction(private val activity : HomeActivity) : () -> Unit {
   override fun invoke() {
      activity.commonMessageDialog?.let {
         it.showDialog(activity, activity.getString(R.string.check_payment_title), "${activity.getString(R.string.please_complete_the_subscription)} ${activity.sessionPreference.subscriptionPackName} ${activity.getString(R.string.from_toffee_mobile)}")
      }
   }
}
