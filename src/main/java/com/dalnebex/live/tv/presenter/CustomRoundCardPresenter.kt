/*
 * Presents ChannelInfo items as CustomRoundCardView cards, forwarding each item, possibly null, to
 * the card's bindChannel.
 */
package com.dalnebex.live.tv.presenter

import android.content.Context
import com.garrobex.toffee.model.ChannelInfo
import com.dalnebex.live.tv.widget.CustomRoundCardView

class CustomRoundCardPresenter(context: Context) : VideoItemCardPresenter<CustomRoundCardView>(context) {

    override fun createView(): CustomRoundCardView {
        return CustomRoundCardView(context)
    }

    override fun bindView(channelInfo: ChannelInfo?,
                          cardView: CustomRoundCardView?){
        cardView?.apply {
            bindChannel(channelInfo)
        }
    }

    override fun unbindView(cardView: CustomRoundCardView?) {
        // Here the base unbind runs first and the card's views are cleared afterwards; a null card
        // only reaches the base unbind.
        super.unbindView(cardView)
        cardView?.apply {
            clearViews()
        }
    }
}
