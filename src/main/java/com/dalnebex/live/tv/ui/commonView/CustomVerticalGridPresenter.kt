package com.dalnebex.live.tv.ui.commonView

import android.view.View

import androidx.leanback.widget.VerticalGridPresenter

class CustomVerticalGridPresenter(focusZoomFactor: Int, useFocusDimmer: Boolean) : VerticalGridPresenter(focusZoomFactor, useFocusDimmer) {
    override fun q(vh: ViewHolder) {
        super.q(vh)
        val bottompadding = vh.c()?.getPaddingBottom()
        // Sets left and right padding to 50 and top to 25, and keeps the existing bottom padding.
        vh.c()?.setPadding(50, 25, 50, bottompadding!!);
    }
    override fun r(): Boolean = false
}
