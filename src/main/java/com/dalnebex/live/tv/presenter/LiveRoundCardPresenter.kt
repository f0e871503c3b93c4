/*
 * Presents ChannelInfo items as LiveRoundCardView cards, handing null to the base constructor;
 * createView reads the inherited context property and bindView forwards the item to bindViews.
 */
package com.dalnebex.live.tv.presenter

import com.garrobex.toffee.model.ChannelInfo
import com.dalnebex.live.tv.widget.LiveRoundCardView

class LiveRoundCardPresenter protected constructor(): VideoItemCardPresenter<LiveRoundCardView>(null) {
    override fun createView(): LiveRoundCardView {
        return LiveRoundCardView(context)
    }

    override fun bindView(item: ChannelInfo?, cardView: LiveRoundCardView?) {
        cardView?.bindViews(item)
    }
}
