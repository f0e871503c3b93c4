/*
 * Paging list adapter for ChannelInfo items that hands its item callback and an ItemComparator to
 * BasePagingDataAdapter.
 */
package com.dalnebex.live.tv.ui.category.viewall

import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.paging.BaseListItemCallback
import com.dalnebex.live.tv.paging.BasePagingDataAdapter
import com.dalnebex.live.tv.paging.ItemComparator

class ContentListAdapter(cb: BaseListItemCallback<ChannelInfo>, private val showSubtitle: Boolean) : BasePagingDataAdapter<ChannelInfo>(cb, ItemComparator()) {
    /**
     * Every position maps to the same row layout, so all rows share one view type.
     */
    override fun getItemViewType(position: Int): Int {
        getItem(position)
        return R.layout.list_item_viewall
    }
}
