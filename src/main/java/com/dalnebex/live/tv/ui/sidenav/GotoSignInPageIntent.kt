/*
 * Intent callback that adds nothing to the given intent.
 */
package com.dalnebex.live.tv.ui.sidenav

import android.content.Intent

internal class GotoSignInPageIntent : (Intent) -> Unit {
   override fun invoke(intent: Intent) {
   }
}
