/*
 * Intent callback that leaves the given intent unchanged.
 */
package com.dalnebex.live.tv.ui.sidenav

import android.content.Intent

internal class DeeplinkConfigure : (Intent) -> Unit {
   override fun invoke(it : Intent) {
   }
}
