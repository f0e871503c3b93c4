/*
 * After 20 ms, focuses the account info layout when logged in, else the account button; a null
 * binding skips it.
 */
package com.dalnebex.live.tv.ui.sidenav

import kotlinx.coroutines.delay

suspend fun focusAccountOrInfo(activity: HomeActivity) {
    delay(20)
    if (activity.sessionPreference.isLoggedIn) {
        activity.binding?.accountInfoLayout?.requestFocus()
    } else {
        activity.binding?.btnAccount?.requestFocus()
    }
}
