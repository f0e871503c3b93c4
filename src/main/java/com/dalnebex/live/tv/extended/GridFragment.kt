package com.dalnebex.live.tv.extended

import androidx.leanback.app.VerticalGridSupportFragment

/** A vertical grid of cards (grid presenter, adapter, item listeners, selected position). */
open class GridFragment : VerticalGridSupportFragment()
