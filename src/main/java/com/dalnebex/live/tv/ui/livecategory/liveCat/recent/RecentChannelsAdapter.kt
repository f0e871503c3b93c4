/*
 * Shows recently viewed channels in rows of the list_item_live_recently_viewed layout and hands
 * the click callback to the shared recycler base class.
 */
package com.dalnebex.live.tv.ui.livecategory.liveCat.recent

import com.garrobex.toffee.data.database.entities.TVChannelItem
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.paging.BaseListItemCallback
import com.dalnebex.live.tv.ui.SimpleRecyclerAdapter

class RecentChannelsAdapter(
    private val callback2: BaseListItemCallback<TVChannelItem>
) : SimpleRecyclerAdapter<TVChannelItem>(callback = callback2) {

    override fun getLayoutRes(viewType: Int) = R.layout.list_item_live_recently_viewed

}
