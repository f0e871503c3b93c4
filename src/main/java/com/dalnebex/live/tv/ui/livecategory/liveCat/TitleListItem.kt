package com.dalnebex.live.tv.ui.livecategory.liveCat

/**
 * The header row of one channel category in the live TV grid.
 */
data class TitleListItem(val title: String) : ListItem() {
    override val viewType = Type.TITLE.ordinal
}
