/*
 * A focusable, clickable card for landing rows that inflates item_video_landing and shows a VOD
 * poster with watch progress. bindChannel looks up its child views on each call, sets the progress
 * bar, then picks a BindingUtil loader by isStingray(). clearViews drops the view references,
 * which the next bindChannel restores.
 */
package com.dalnebex.live.tv.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.ProgressBar
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.extension.hide
import com.dalnebex.live.tv.extension.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CustomCardView(private val context: Context) :
    Hilt_CustomCardView(context, null, R.style.TextCardStyle) {

    var mainImageView: ImageView? = null
    var progressBar: ProgressBar? = null

    @Inject
    lateinit var bindingUtil: BindingUtil

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.item_video_landing, this)
        // Make the card focusable for D-pad selection
        isFocusable = true
        isClickable = true
        isFocusableInTouchMode = true
        setPadding(0, top, 16, bottom)
    }

    fun clearViews() {
        mainImageView = null
        progressBar = null
    }

    fun bindChannel(item: ChannelInfo?) {

        mainImageView = findViewById(R.id.main_image)
        progressBar = findViewById(R.id.progressBar)
        // Every item with positive viewProgress() shows the bar, whatever its category.
        if (item?.viewProgress()!! > 0L) {
            // With a max of 1000, a progressValue() of 500 fills half the bar.
            progressBar?.setMax(1000)
            progressBar?.setProgress(item.progressValue())
            progressBar?.show()
        } else {
            progressBar?.hide()
        }
        mainImageView?.let { view -> item?.let { channelInfo ->
            if(!channelInfo.isStingray()){
                // loadVodPoster requests larger bitmaps than loadVodThumbnail: 460 by 258 pixels
                // at most.
                bindingUtil.loadVodPoster(view, channelInfo)
            } else {
                bindingUtil.loadStingrayImage(view, channelInfo)
            }
        }
        }

    }

}
