/*
 * A focusable card for live channel rows that inflates custom_round_live_card_view and has no
 * progress bar. bindChannel looks up the image view on each call and passes the item to
 * loadChannelLogo, which picks a circular logo or a poster.
 */
package com.dalnebex.live.tv.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffeetv.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CustomRoundCardView(private val context: Context) :
    Hilt_CustomRoundCardView(context, null, R.style.TextCardStyle) {


    var mainImageView: ImageView? = null
    @Inject
    lateinit var bindingUtil: BindingUtil

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.custom_round_live_card_view, this)
        // Make the card focusable for D-pad selection
        isFocusable = true
        isClickable = true
        isFocusableInTouchMode = true
        setPadding(0, top, 14, bottom)
    }

    fun clearViews() {
        mainImageView = null
    }

    fun bindChannel(item: ChannelInfo?) {

        mainImageView = findViewById(R.id.main_image)

        mainImageView?.let {
            // A null item still reaches loadChannelLogo, which shows a placeholder for it.
            bindingUtil.loadChannelLogo(it, item)
        }

    }

}
