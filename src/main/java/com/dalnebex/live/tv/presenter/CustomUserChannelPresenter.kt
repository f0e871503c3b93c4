/*
 * Presents UserChannelInfo items as CustomUserChannelCardView cards through the
 * UserChanneltemCardPresenter base, which is built without a context argument.
 */
package com.dalnebex.live.tv.presenter

import com.garrobex.toffee.model.UserChannelInfo
import com.dalnebex.live.tv.widget.CustomUserChannelCardView

class CustomUserChannelPresenter: UserChanneltemCardPresenter<CustomUserChannelCardView>() {

    override fun createCardView(): CustomUserChannelCardView {
        // context is the property inherited from the base presenter.
        return CustomUserChannelCardView(context)
    }

    override fun bindChannelInfo(channelInfo: UserChannelInfo?, cardView: CustomUserChannelCardView?){
        cardView?.apply {
            bindUserChannel(channelInfo)
        }
    }

    override fun onUnbindCardView(cardView: CustomUserChannelCardView?) {
        // Clears the card's views, then lets the base presenter finish unbinding.
        cardView?.apply {
            clearViews()
        }
        super.onUnbindCardView(cardView)
    }
}
