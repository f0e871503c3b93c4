/*
 * A focusable, clickable card for category VOD rows that inflates item_video_category into itself
 * and shows a thumbnail with watch progress. bindChannel looks up the child views on each call,
 * sets the progress bar and hands the image view to the injected BindingUtil. clearViews only
 * drops those references, and the next bindChannel finds them again.
 */
package com.dalnebex.live.tv.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.extension.hide
import com.dalnebex.live.tv.extension.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CategoryVodCardView(private val context: Context) :
    Hilt_CategoryVodCardView(context, null, R.style.TextCardStyle) {

    var mainImageView: ImageView? = null
    var progressBar: ProgressBar? = null

    @Inject
    lateinit var bindingUtil: BindingUtil

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.item_video_category, this)
        // Make the card focusable for D-pad selection
        isFocusable = true
        isClickable = true
        isFocusableInTouchMode = true
        // The left padding is 0 and the right padding is 15 px.
        setPadding(0, top, 15, bottom)
    }

    fun clearViews() {
        mainImageView = null
        progressBar = null
    }

    fun bindChannel(item: ChannelInfo?) {

        mainImageView = findViewById<View>(R.id.main_image) as ImageView
        progressBar = findViewById(R.id.progressBar)
        // The bar appears only when category is not exactly "Web Series" and viewProgress() is
        // positive. The match is case-sensitive, and a null category counts as not matching.
        if (!item?.category.equals("Web Series") && item?.viewProgress()!! > 0L) {
            // With a max of 1000, progressValue() is read as thousandths, so 250 fills a quarter
            // of the bar.
            progressBar?.setMax(1000)
            progressBar?.setProgress(item.progressValue())
            progressBar?.show()
        } else {
            progressBar?.hide()
        }
        // isStingray() items get loadStingrayImage, and all others get loadVodThumbnail.
        mainImageView?.let { view -> item?.let { channelInfo ->
            if(!channelInfo.isStingray()){
                bindingUtil.loadVodThumbnail(view, channelInfo)
            } else {
                bindingUtil.loadStingrayImage(view, channelInfo)
            }
        }
        }
    }

}
