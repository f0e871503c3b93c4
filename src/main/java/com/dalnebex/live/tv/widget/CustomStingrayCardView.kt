/*
 * A focusable card that inflates custom_stingray_card_view. On each bindChannel it looks up its
 * image view and always loads through loadStingrayImage, without checking isStingray().
 */
package com.dalnebex.live.tv.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffeetv.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CustomStingrayCardView(private val context: Context) :
    Hilt_CustomStingrayCardView(context, null, R.style.TextCardStyle) {


    var mainImageView: ImageView? = null
    @Inject
    lateinit var bindingUtil: BindingUtil

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.custom_stingray_card_view, this)
        // Make the card focusable for D-pad selection
        isFocusable = true
        isClickable = true
        isFocusableInTouchMode = true
        setPadding(0, top, 16, bottom)
    }

    fun clearViews() {
        mainImageView = null
    }

    fun bindChannel(item: ChannelInfo?) {
        mainImageView = findViewById<View>(R.id.main_image) as ImageView
        mainImageView?.let {
            // A null item has a null stingrayImageUrl(), which is blank, so the placeholder is
            // shown.
            bindingUtil.loadStingrayImage(it, item)
        }
    }

}
