package com.melvebex.vlive.android.ui.main

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvebex.vlive.android.R

/**
 * Strips the vertical margins from each attached item and its card view,
 * and makes every item fill its width.
 */
private class RelatedItemMarginStripper : RecyclerView.OnChildAttachStateChangeListener {

    /**
     * Runs on every attach, so recycled items are reset each time. Views without margin layout
     * params are left unchanged.
     */
    override fun onChildViewAttachedToWindow(view: View) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            topMargin = 0
            bottomMargin = 0
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // The inner card's vertical margins go as well.
        (view.findViewById<View>(R.id.cardView)?.layoutParams as? ViewGroup.MarginLayoutParams)?.also {
            it.topMargin = 0
            it.bottomMargin = 0
        }
    }

    /**
     * Nothing to restore on detach.
     */
    override fun onChildViewDetachedFromWindow(view: View) = Unit
}
