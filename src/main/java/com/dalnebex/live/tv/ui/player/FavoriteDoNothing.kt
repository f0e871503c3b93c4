/*
 * A no-argument callback whose invocation has no effect.
 */
package com.dalnebex.live.tv.ui.player

object FavoriteDoNothing: () -> Unit {
    override fun invoke() {}
}
