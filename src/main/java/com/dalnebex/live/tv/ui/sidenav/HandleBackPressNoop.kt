/*
 * Back-press action that does nothing, so back presses are ignored.
 */
package com.dalnebex.live.tv.ui.sidenav

internal class HandleBackPressNoop : () -> Unit {
   override fun invoke() {
   }
}
