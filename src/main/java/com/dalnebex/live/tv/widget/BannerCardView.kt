/*
 * A focusable, clickable card view that inflates the banner layout and shows a channel poster
 * through the injected BindingUtil. The image and overlay views are looked up on each call and
 * cached in nullable fields; clearOverlays only drops those cached references. bindChannelInfo
 * depends on bindingUtil having been injected through the generated Hilt base class.
 */
package com.dalnebex.live.tv.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.extension.hideView
import com.dalnebex.live.tv.extension.showView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BannerCardView(private val context: Context) : Hilt_BannerCardView(context, null, R.style.TextCardStyle) {
    @Inject
    lateinit var bindingUtil : BindingUtil
    var mainImageView: ImageView? = null
    var overlayStart : View ?= null
    var overlayEnd : View ?= null

    init {
        // Inflates into this view, so the ids found later are children of the card.
        LayoutInflater.from(getContext()).inflate(R.layout.custom_banner_item_card_view, this)
        isFocusable = true
        isClickable = true
        isFocusableInTouchMode = true
        // Keeps the current top and bottom padding, sets the left padding to 0 and the right
        // padding to 22 pixels.
        setPadding(0, top, 22, bottom)
    }

    /**
     * The views stay in the layout and keep their visibility; only the references are released.
     */
    fun clearOverlays() {
        mainImageView = null
        overlayStart = null
        overlayEnd = null
    }

    fun showOverlays(){
        // Both overlays are looked up again here and in hideOverlays, so these calls still work
        // after clearOverlays.
        overlayStart = findViewById<View>(R.id.overLayViewStart)
        overlayEnd = findViewById<View>(R.id.overLayViewEns)
        overlayStart?.showView()
        overlayEnd?.showView()
    }

    fun hideOverlays(){
        overlayStart = findViewById<View>(R.id.overLayViewStart)
        overlayEnd = findViewById<View>(R.id.overLayViewEns)
        overlayStart?.hideView()
        overlayEnd?.hideView()
    }


    fun bindChannelInfo(item: ChannelInfo?) {

        mainImageView = findViewById<ImageView>(R.id.main_image)

        // The !! throws if main_image is missing from the inflated layout. A null item is passed
        // on to loadPosterImage unchanged.
        bindingUtil.loadPosterImage(mainImageView!!,item)
    }
}
