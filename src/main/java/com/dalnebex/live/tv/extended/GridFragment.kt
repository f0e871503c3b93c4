package com.dalnebex.live.tv.extended

import androidx.leanback.app.VerticalGridSupportFragment
import androidx.leanback.widget.VerticalGridView

/** A vertical grid of cards (grid presenter, adapter, item listeners, selected position). */
open class GridFragment : VerticalGridSupportFragment() {
    /** The grid the presenter puts in the view, once the view exists. */
    val verticalGridView get() = requireView().requireViewById<VerticalGridView>(androidx.leanback.R.id.browse_grid)
}
