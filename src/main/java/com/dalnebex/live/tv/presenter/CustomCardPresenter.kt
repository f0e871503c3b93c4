/*
 * Presents ChannelInfo items as CustomCardView cards; the presenter only creates cards and
 * forwards the item, null included, to bindChannel.
 */
package com.dalnebex.live.tv.presenter

import android.content.Context
import com.garrobex.toffee.model.ChannelInfo
import com.dalnebex.live.tv.widget.CustomCardView

class CustomCardPresenter(context: Context) : VideoItemCardPresenter<CustomCardView>(context) {

    override fun createView(): CustomCardView {
        return CustomCardView(context)
    }

    override fun bindView(channelInfo: ChannelInfo?, cardView: CustomCardView?){
        cardView?.apply {
            bindChannel(channelInfo)
        }
    }

    override fun unbindView(cardView: CustomCardView?) {
        // Card cleanup happens first, then the base class unbind.
        cardView?.apply {
            clearViews()
        }
        super.unbindView(cardView)
    }
}
