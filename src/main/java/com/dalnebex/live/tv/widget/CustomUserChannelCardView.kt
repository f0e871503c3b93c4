/*
 * A focusable card for a UserChannelInfo that shows a circular profile image above the channel
 * name. bindUserChannel looks up both child views on each call, loads the image through the
 * injected BindingUtil and sets the name text.
 */
package com.dalnebex.live.tv.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.garrobex.toffee.model.UserChannelInfo
import com.garrobex.toffeetv.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CustomUserChannelCardView(private val context: Context) :
    Hilt_CustomUserChannelCardView(context, null, R.style.TextCardStyle) {


    var mainImageView: ImageView? = null
    var channelName: TextView? = null

    @Inject
    lateinit var bindingUtil: BindingUtil

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.custom_userchannel_item_view, this)
        // Make the card focusable for D-pad selection
        isFocusable = true
        isClickable = true
        isFocusableInTouchMode = true
        setPadding(0, top, 16, bottom)
    }

    fun clearViews() {
        // Only mainImageView is cleared; channelName keeps its reference until the next bind
        // reassigns it.
        mainImageView = null
    }

    fun bindUserChannel(item: UserChannelInfo?) {
        mainImageView = findViewById(R.id.main_image)
        channelName = findViewById(R.id.channelName)

        // The non-null assertion requires the inflated layout to contain R.id.main_image.
        bindingUtil.loadUserChannelImage(mainImageView!!, item)
        // A null item sets null text, which the TextView shows as empty.
        channelName?.text = item?.channelName

    }

}
