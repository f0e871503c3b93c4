/*
 * Focuses the search button after 20 ms; nothing happens if binding is null.
 */
package com.dalnebex.live.tv.ui.sidenav

import kotlinx.coroutines.delay

suspend fun focusSearchButton(activity: HomeActivity) {
    delay(20)
    activity.binding?.btnSearch?.requestFocus()
}
