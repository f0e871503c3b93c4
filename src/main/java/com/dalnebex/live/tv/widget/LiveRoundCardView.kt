/*
 * A focusable, clickable Leanback card that inflates live_round_card_view into itself at
 * construction, so bindViews can look up the main_image child afterwards and expose it through
 * mainImageView.
 */
package com.dalnebex.live.tv.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.leanback.widget.BaseCardView
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffeetv.R

class LiveRoundCardView(private val context: Context) :
    BaseCardView(context, null, R.style.TextCardStyle) {

    /**
     * Stays null until bindViews runs, and only this class can assign it.
     */
    var mainImageView: ImageView? = null
        private set

    init {
        val inflater = LayoutInflater.from(getContext())
        inflater.inflate(R.layout.live_round_card_view, this)
        isFocusable = true
        isClickable = true
        isFocusableInTouchMode = true
    }

    fun bindViews(channelInfo: ChannelInfo?) {
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        mainImageView = findViewById<View>(R.id.main_image) as ImageView
    }
}
