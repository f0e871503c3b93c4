package com.dalnebex.live.tv.extended

import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.app.VerticalGridSupportFragment
import androidx.leanback.widget.VerticalGridView

/** A vertical grid of cards (grid presenter, adapter, item listeners, selected position). */
open class GridFragment : VerticalGridSupportFragment(), BrowseSupportFragment.MainFragmentAdapterProvider {
    /** How a browse screen hosting this grid as a page talks to it. */
    private val mainFragmentAdapter = BrowseSupportFragment.MainFragmentAdapter(this)

    override fun getMainFragmentAdapter() = mainFragmentAdapter

    /** The grid the presenter puts in the view, once the view exists. */
    val verticalGridView get() = requireView().requireViewById<VerticalGridView>(androidx.leanback.R.id.browse_grid)
}
