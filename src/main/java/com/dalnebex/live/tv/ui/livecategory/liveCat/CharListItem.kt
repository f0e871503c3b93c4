package com.dalnebex.live.tv.ui.livecategory.liveCat

import com.garrobex.toffee.model.ChannelInfo

/**
 * One channel cell of the live TV grid.
 */
data class CharListItem(val channelInfo: ChannelInfo) : ListItem() {
    override val viewType = Type.GRID_ITEM.ordinal
}
