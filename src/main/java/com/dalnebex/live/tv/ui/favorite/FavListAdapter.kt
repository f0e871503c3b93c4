/*
 * Paging adapter for favorite ChannelInfo items that hands the item callback and an ItemComparator
 * to the base adapter.
 */
package com.dalnebex.live.tv.ui.favorite

import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.paging.BaseListItemCallback
import com.dalnebex.live.tv.paging.BasePagingDataAdapter
import com.dalnebex.live.tv.paging.ItemComparator

class FavListAdapter(cb: BaseListItemCallback<ChannelInfo>, private val selectionMode: Boolean) :
    BasePagingDataAdapter<ChannelInfo>(cb, ItemComparator()) {

    /**
     * Every position returns the same layout resource id, so the list uses a single view type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_vod_fav_recent
    }
}
