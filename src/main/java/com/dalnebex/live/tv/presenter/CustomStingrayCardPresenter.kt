/*
 * Presents ChannelInfo items as CustomStingrayCardView cards; binding is a plain handoff of the
 * item, which may be null, to bindChannel.
 */
package com.dalnebex.live.tv.presenter

import android.content.Context
import com.garrobex.toffee.model.ChannelInfo
import com.dalnebex.live.tv.widget.CustomStingrayCardView

class CustomStingrayCardPresenter(context: Context) : VideoItemCardPresenter<CustomStingrayCardView>(context) {

    override fun createView(): CustomStingrayCardView {
        return CustomStingrayCardView(context)
    }

    override fun bindView(channelInfo: ChannelInfo?, cardView: CustomStingrayCardView?){
        cardView?.apply {
            bindChannel(channelInfo)
        }
    }

    override fun unbindView(cardView: CustomStingrayCardView?) {
        // Views are cleared before the base presenter's unbind; with a null card only the base
        // unbind runs.
        cardView?.apply {
            clearViews()
        }
        super.unbindView(cardView)
    }
}
