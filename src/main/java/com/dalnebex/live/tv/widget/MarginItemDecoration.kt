package com.dalnebex.live.tv.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalnebex.live.tv.extension.dpToPx

/**
 * bottomMargin is taken in dp and converted to pixels once, at construction.
 */
class MarginItemDecoration(bottomMargin: Int, private val skipLast: Boolean = false) : RecyclerView.ItemDecoration() {
    private val bottomMargin = dpToPx(bottomMargin)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With skipLast, the view at position itemCount - 1 gets no offset; without an adapter
        // the comparison is against -1.
        if (skipLast && parent.getChildAdapterPosition(view) == (parent.adapter?.let { it.itemCount - 1 } ?: -1)) return
        outRect.bottom = bottomMargin
    }
}
