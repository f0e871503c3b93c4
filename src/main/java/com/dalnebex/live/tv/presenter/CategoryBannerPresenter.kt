/*
 * Renders ChannelInfo items on BannerCardView cards, binding data and a focus listener together
 * and clearing overlays on unbind before the base presenter's own unbind.
 */
package com.dalnebex.live.tv.presenter

import android.content.Context
import android.view.View
import com.garrobex.toffee.model.ChannelInfo
import com.dalnebex.live.tv.widget.BannerCardView

class CategoryBannerPresenter(context: Context) :
    VideoItemCardPresenter<BannerCardView>(context) {

    override fun createView(): BannerCardView {
        return BannerCardView(context)
    }

    override fun bindView(item: ChannelInfo?, cardView: BannerCardView?) {
        cardView?.bindChannelInfo(item)
        // Re-registered on each bind; the new listener replaces any left from the card's previous
        // item.
        cardView?.setOnFocusChangeListener { view, hasFocus ->
            applyFocusScale(cardView, view, hasFocus)
        }
    }

    override fun unbindView(cardView: BannerCardView?) {
        cardView?.clearOverlays()
        super.unbindView(cardView)
    }

    /**
     * Scale 1.1 plus visible overlays while focused (a 300px-wide card grows to 330px); scale 1
     * and hidden overlays otherwise.
     */
    private fun applyFocusScale(
        cardView: BannerCardView?,
        focusedView: View,
        hasFocus: Boolean
    ) {
        if (hasFocus) {
            focusedView.scaleX = 1.1f
            focusedView.scaleY = 1.1f
            cardView?.showOverlays()
        } else {
            focusedView.scaleX = 1f
            focusedView.scaleY = 1f
            cardView?.hideOverlays()
        }
    }
}
