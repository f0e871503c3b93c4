/*
 * Adjusts the leanback vertical grid: after standard setup, side padding becomes 50, top padding
 * 25 and bottom padding is kept, and the default shadow is turned off.
 */
package com.dalnebex.live.tv.ui.commonView

import android.view.View

import androidx.leanback.widget.VerticalGridPresenter

class CustomVerticalGridPresenter(focusZoomFactor: Int, useFocusDimmer: Boolean) : VerticalGridPresenter(focusZoomFactor, useFocusDimmer) {
    override fun initializeGridViewHolder(vh: ViewHolder) {
        super.initializeGridViewHolder(vh)
        val bottompadding = vh.gridView?.getPaddingBottom()
        vh.gridView?.setPadding(50, 25, 50, bottompadding!!);
    }
    override fun isUsingDefaultShadow(): Boolean = false
}
