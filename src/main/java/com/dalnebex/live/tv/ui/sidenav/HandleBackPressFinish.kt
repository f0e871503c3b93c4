/*
 * Back-press action that closes this activity and those below it sharing its affinity.
 */
package com.dalnebex.live.tv.ui.sidenav

internal class HandleBackPressFinish(private val activity : HomeActivity) : () -> Unit {
   override fun invoke() {
      activity.finishAffinity()
   }
}
