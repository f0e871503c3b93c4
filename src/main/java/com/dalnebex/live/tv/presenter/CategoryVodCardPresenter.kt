/*
 * Shows ChannelInfo items on CategoryVodCardView cards, handing all binding to the card's
 * bindChannel, which may receive null.
 */
package com.dalnebex.live.tv.presenter

import android.content.Context
import com.garrobex.toffee.model.ChannelInfo
import com.dalnebex.live.tv.widget.CategoryVodCardView

class CategoryVodCardPresenter(context: Context) : VideoItemCardPresenter<CategoryVodCardView>(context) {

    override fun createView(): CategoryVodCardView {
        return CategoryVodCardView(context)
    }

    override fun bindView(channelInfo: ChannelInfo?, cardView: CategoryVodCardView?){
        cardView?.apply {
            bindChannel(channelInfo)
        }
    }

    override fun unbindView(cardView: CategoryVodCardView?) {
        // The card's views are cleared before the base presenter's unbind runs; a null card skips
        // the clearing.
        cardView?.apply {
            clearViews()
        }
        super.unbindView(cardView)
    }
}
