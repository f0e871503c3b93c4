/*
 * Shows ChannelInfo items as BannerCardView cards whose focus handling is wired at bind time;
 * unbinding clears overlays first, then runs the base unbind.
 */
package com.dalnebex.live.tv.presenter

import android.content.Context
import android.view.View
import com.garrobex.toffee.model.ChannelInfo
import com.dalnebex.live.tv.widget.BannerCardView

class BannerPresenter(context: Context) :
    VideoItemCardPresenter<BannerCardView>(context) {

    override fun createView(): BannerCardView {
        return BannerCardView(context)
    }

    override fun bindView(item: ChannelInfo?, cardView: BannerCardView?) {
        cardView?.bindChannelInfo(item)
        // This is set on every bind, so a recycled card's listener is replaced rather than
        // stacked.
        cardView?.setOnFocusChangeListener { view, hasFocus ->
            applyFocusScale(cardView, view, hasFocus)
        }
    }

    override fun unbindView(cardView: BannerCardView?) {
        cardView?.clearOverlays()
        super.unbindView(cardView)
    }

    /**
     * Focus in scales the view to 1.1, so a 200px card draws at 220px, and shows overlays; focus
     * out resets the scale to 1 and hides them.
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
