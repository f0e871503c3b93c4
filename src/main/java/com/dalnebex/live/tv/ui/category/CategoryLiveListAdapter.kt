/*
 * Paging adapter for ChannelInfo rows that reports a single view type for every position and, on
 * recycling, empties the icon of ListItemCategoriesV3Binding holders before the base adapter
 * handles the holder.
 */
package com.dalnebex.live.tv.ui.category

import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.databinding.ListItemCategoriesV3Binding
import com.dalnebex.live.tv.paging.BaseListItemCallback
import com.dalnebex.live.tv.paging.BasePagingDataAdapter
import com.dalnebex.live.tv.paging.BaseViewHolder
import com.dalnebex.live.tv.paging.ItemComparator

class CategoryLiveListAdapter(cb: BaseListItemCallback<ChannelInfo>, private val isGrid: Boolean) :
    BasePagingDataAdapter<ChannelInfo>(cb, ItemComparator()) {
    /**
     * Every position returns the same layout id, so the base adapter always sees one view type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_char
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        // Clearing the drawable keeps a reused holder from showing the previous channel's icon.
        if (holder.binding is ListItemCategoriesV3Binding) {
            (holder.binding as ListItemCategoriesV3Binding).icon.setImageDrawable(null)
        }
        super.onViewRecycled(holder)
    }
}
