/*
 * Returns a percentage of screen width in whole pixels, rounding down: 1920 at 33 gives 633.
 */
package com.dalnebex.live.tv.ui.sidenav

import android.content.Context

object NavConstant {
    fun getWidthPercent(context: Context, percentage: Int): Int {
        val screenWidth = context.resources.displayMetrics.widthPixels
        return (screenWidth * percentage) / 100
    }
}
