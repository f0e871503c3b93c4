/*
 * A NestedScrollView that changes how it measures any direct child with a RecyclerView anywhere in
 * its subtree, while other children get the standard margin-aware measurement. findRecyclerView
 * does a depth-first search and stops at the first match.
 */
package com.dalnebex.live.tv.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

open class SmartNestedScrollView(context: Context, attrs: AttributeSet? = null) : NestedScrollView(context, attrs) {

    /**
     * Returns the view itself if it is a RecyclerView, otherwise the first one found in child
     * order, and null for leaf views or null input.
     */
    private fun findRecyclerView(view: View?): RecyclerView? {
        return when (view) {
            is RecyclerView -> view
            is ViewGroup -> {
                for (i in 0 until view.childCount) {
                    val result = findRecyclerView(view.getChildAt(i))
                    if (result != null) return result
                }
                null
            }
            else -> null
        }
    }

    override fun measureChildWithMargins(
        child: View?,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ) {
        // Children holding a RecyclerView are measured with an at-most height of their vertical margins.
        if (findRecyclerView(child) != null) {
            val lp = child?.layoutParams as ViewGroup.MarginLayoutParams
            val usedHeight = lp.topMargin + lp.bottomMargin
            // The parent width spec is passed through unchanged, so widthUsed and the horizontal
            // margins are not subtracted.
            val childWidthMeasureSpec = parentWidthMeasureSpec
            val childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(usedHeight, MeasureSpec.AT_MOST)

            child!!.measure(childWidthMeasureSpec, childHeightMeasureSpec)
        } else {
            super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed)
        }
    }
}
