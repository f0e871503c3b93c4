/*
 * A Hilt-injected Leanback card for a web series: the injected BindingUtil loads the poster into
 * main_image, and videoCountTextView shows the episode count. The layout is inflated at
 * construction, so bindChannel can look its views up on every call; clearViews drops the image and
 * progress references.
 */
package com.dalnebex.live.tv.widget

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.extension.hideView
import com.dalnebex.live.tv.extension.showView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WebseriesCardView(private val context: Context) :
    Hilt_WebseriesCardView(ContextThemeWrapper(context, R.style.TextCardStyle), null, 0) {
    var progressBar: ProgressBar? = null
    var mainImageView: ImageView? = null
    var episodCountView: TextView? = null

    @Inject
    lateinit var bindingUtil: BindingUtil

    init {
        val inflater = LayoutInflater.from(getContext())
        inflater.inflate(R.layout.item_video_webseries, this)
        isFocusable = true
        isClickable = true
        isFocusableInTouchMode = true
        setPadding(0, top, 16, bottom)
    }

    fun clearViews() {
        mainImageView = null
        progressBar = null
    }

    /**
     * With a null channel the views are still looked up, but nothing is loaded, shown or hidden.
     */
    fun bindChannel(channel: ChannelInfo?) {
        mainImageView = findViewById(R.id.main_image)
        episodCountView = findViewById(R.id.videoCountTextView)
        mainImageView?.let {imageView->
            channel?.let { bindingUtil.loadVodPoster(imageView, it) }
        }
        channel?.let { cinfo ->
            if (cinfo.totalEpisodes > 0) {
                // A positive total shows this view with text such as "12 Episodes", while zero or
                // less hides it.
                episodCountView?.let { showView(it) }
                val episodeText: String = "${cinfo.totalEpisodes} Episodes"
                episodCountView?.text = episodeText
            } else episodCountView?.let { hideView(it) }
        }

    }
}
