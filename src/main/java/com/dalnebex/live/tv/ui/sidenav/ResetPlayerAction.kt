/*
 * Action that only calls the home activity's goToAccountInfo.
 */
package com.dalnebex.live.tv.ui.sidenav

internal class ResetPlayerAction(private val activity : HomeActivity) : () -> Unit {
   override fun invoke() {
      activity.goToAccountInfo()
   }
}
