/*
 * Shows paged episodes as ChannelInfo rows, passing item events to the given callback and diffing
 * items with ItemComparator.
 */
package com.dalnebex.live.tv.ui.webseries.dialog

import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.paging.BaseListItemCallback
import com.dalnebex.live.tv.paging.BasePagingDataAdapter
import com.dalnebex.live.tv.paging.ItemComparator

class WebSeriesEpisodeAdapter(cb: BaseListItemCallback<ChannelInfo>) :
    BasePagingDataAdapter<ChannelInfo>(
        cb,
        ItemComparator<ChannelInfo>()

    ) {
    /**
     * Every position reports the same layout id as its view type.
     */
    override fun getItemViewType(position: Int): Int = R.layout.webseries_episode_item_list

}
