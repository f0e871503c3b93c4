/*
 * Pages ChannelInfo search results and chooses one of three row layouts for each item.
 */
package com.dalnebex.live.tv.ui.search

import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.paging.BaseListItemCallback
import com.dalnebex.live.tv.paging.BasePagingDataAdapter
import com.dalnebex.live.tv.paging.ItemComparator

class SearchListAdapter(cb: BaseListItemCallback<ChannelInfo>, private val linearSearch: Boolean) : BasePagingDataAdapter<ChannelInfo>(cb, ItemComparator()) {
    /**
     * The layout resource id itself serves as the view type. A linear item is checked before the
     * channel check. A null item, such as a placeholder that has not loaded yet, gets
     * list_item_search.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position)?.isLinear == true){
            R.layout.list_item_linear_search
        } else{
            if (getItem(position)?.isChannel() == true){
                R.layout.list_channel_item_search
            } else {
                R.layout.list_item_search
            }
        }

    }
}
