/*
 * Presents ChannelInfo items as WebseriesCardView cards, passing null to the base constructor and
 * building cards from the inherited context.
 */
package com.dalnebex.live.tv.presenter

import com.garrobex.toffee.model.ChannelInfo
import com.dalnebex.live.tv.widget.WebseriesCardView

class WebseriesCardPresenter protected constructor(): VideoItemCardPresenter<WebseriesCardView>(null) {
    override fun createView(): WebseriesCardView {
        return WebseriesCardView(context)
    }

    override fun bindView(channelInfo: ChannelInfo?, cardView: WebseriesCardView?){
        cardView?.apply {
            bindChannel(channelInfo)
        }
    }

    override fun unbindView(cardView: WebseriesCardView?) {
        cardView?.apply {
            // Clearing comes before the base unbind; a null card skips it.
            clearViews()
        }
        super.unbindView(cardView)
    }
}
