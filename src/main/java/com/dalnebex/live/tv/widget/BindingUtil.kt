/*
 * Loads images into card ImageViews with Coil, and fills duration text, spanned descriptions and
 * watch progress from a ChannelInfo. Each image method picks a URL from the item and shows a
 * placeholder when that URL is blank. Otherwise it enqueues an asynchronous ImageRequest that
 * targets the view. Sizes are min(toPx value, cap), so no decoded bitmap side exceeds the cap in
 * pixels. The card views in this package share one injected instance and call these methods from
 * their bind methods, and the @BindingAdapter methods can also be reached from layout attributes.
 */
package com.dalnebex.live.tv.widget

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import com.garrobex.toffee.analytics.ToffeeAnalytics
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.model.UserChannelInfo
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.extension.setDefaultPlaceholder
import com.dalnebex.live.tv.extension.setLogoLoadListener
import com.dalnebex.live.tv.extension.setPosterLoadListener
import com.dalnebex.live.tv.extension.setProfilePlaceholder
import com.dalnebex.live.tv.extension.showPlaceholder
import com.dalnebex.live.tv.extension.showProfilePlaceholder
import com.dalnebex.live.tv.extension.toPx
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.min

/**
 * A singleton, so Hilt hands every card the same instance.
 */
@Singleton
class BindingUtil@Inject constructor(private val mPref: SessionPreference) {

    /**
     * For a blank landscape URL it uses showPlaceholder(); otherwise it requests that URL cropped
     * to fill. Example: if 600.toPx() returns 1650, the requested width is min(1650, 1200) = 1200,
     * and the height is min(240.toPx(), 480).
     */
    fun loadPosterImage(view: ImageView, item: ChannelInfo?) {
        if (item?.landscapeImageUrl().isNullOrBlank()) {
            view.showPlaceholder()
        } else {
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            val posterUrl = item?.landscapeImageUrl() ?: item?.posterUrl()
            view.context.imageLoader.enqueue(ImageRequest.Builder(view.context)
                .data(posterUrl)
                .target(view)
                .apply { setDefaultPlaceholder() }
                .size(min(600.toPx(), 1200), min(240.toPx(), 480)) // Width = 600dp and height = 240dp
                .build())
        }
    }

    /**
     * The branch depends on landscapeImageUrl(), but the else branch loads posterUrl(). When the
     * URL is blank, the bundled placeholder drawable is loaded through Coil with 22 px rounded
     * corners, and scaleType stays as the view already had it.
     */
    @BindingAdapter("loadVodThumbnail")
    fun loadVodThumbnail(view: ImageView, item: ChannelInfo?) {
        if (item?.landscapeImageUrl().isNullOrBlank()) {
            val placeholderImageName = R.drawable.vod_paceholder
            view.context.imageLoader.enqueue(ImageRequest.Builder(view.context)
                .data(placeholderImageName)
                .target(view)
                .transformations(RoundedCornersTransformation(22F))
                .apply { setDefaultPlaceholder() }
                .build())
        } else {
            // FIT_CENTER keeps the whole poster visible, letterboxed rather than cropped.
            view.scaleType = ImageView.ScaleType.FIT_CENTER
            val posterUrl = item?.posterUrl()
            view.context.imageLoader.enqueue(ImageRequest.Builder(view.context)
                .data(posterUrl)
                .target(view)
                .apply { setDefaultPlaceholder() }
                .size(min(266.toPx(), 400), min(170.toPx(), 226)) // Width = 266dp and height = 170dp
                .build())
        }
    }

    /**
     * Rounded poster card: a blank posterUrl() gives showPlaceholder(). Otherwise the poster gets
     * 22 px corners and a load listener, and the request is capped at 720 by 405 pixels.
     */
    @BindingAdapter("loadRoundedImage")
    fun loadRoundedImage(view: ImageView, item: ChannelInfo?) {
        if (item?.posterUrl().isNullOrBlank()) {
            view.showPlaceholder()
        } else {
            val thumbnailUrl = item?.posterUrl()
            view.context.imageLoader.enqueue(ImageRequest.Builder(view.context)
                .data(thumbnailUrl)
                .target(view)
                .apply {
                    // Both calls run inside apply on the builder, so they configure this request
                    // before build().
                    setPosterLoadListener(view)
                    setDefaultPlaceholder()
                }
                .transformations(RoundedCornersTransformation(22F))
                .size(min(360.toPx(), 720), min(202.toPx(), 405)) // Width = 360dp and height = 202dp
                .build())
        }
    }

    /**
     * Only null or empty counts as missing here, so a whitespace-only string still starts a
     * request. A missing image is set synchronously from a drawable, and no Coil request is made.
     */
    fun loadProfileImage(view: ImageView, profileImage: String?) {
        if (profileImage.isNullOrEmpty()) {
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            view.setImageResource(R.drawable.ic_profile_paceholder)
        } else {
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            // The image is circle-cropped, and each side is capped at 150 pixels.
            view.context.imageLoader.enqueue(ImageRequest.Builder(view.context)
                .data(profileImage)
                .target(view)
                .apply { setProfilePlaceholder(true) }
                .transformations(CircleCropTransformation())
                .size(min(110.toPx(), 150), min(110.toPx(), 150)) // Width = 110dp and height = 110dp
                .build())
        }
    }

    /**
     * When isChannel() is true, it shows the circle-cropped channelProfileUrl() with a logo
     * listener. Any other item, including null, takes the poster path, with the same size caps as
     * loadRoundedImage but no corner rounding.
     */
    @BindingAdapter("loadChannelLogo")
    fun loadChannelLogo(view: ImageView, channelInfo: ChannelInfo?) {
        // Comparing with == true sends a null channelInfo to the else branch. There posterUrl()
        // through ?. is null, so the placeholder is shown.
        if (channelInfo?.isChannel() == true) {
            if (channelInfo.channelProfileUrl().isNullOrBlank()) {
                view.showProfilePlaceholder(true)
            } else {
                val logoUrl = channelInfo.channelProfileUrl()
                view.context.imageLoader.enqueue(ImageRequest.Builder(view.context)
                    .data(logoUrl)
                    .target(view)
                    .apply {
                        setLogoLoadListener(view, false)
                        setProfilePlaceholder(true)
                    }
                    .transformations(CircleCropTransformation())
                    .size(min(86.toPx(), 150), min(86.toPx(), 150)) // Width = 86dp and height = 86dp
                    .build())
            }
        } else {
            if (channelInfo?.posterUrl().isNullOrBlank()) {
                view.showPlaceholder()
            } else {
                val posterUrl = channelInfo?.posterUrl()
                view.context.imageLoader.enqueue(ImageRequest.Builder(view.context)
                    .data(posterUrl)
                    .target(view)
                    .apply {
                        setPosterLoadListener(view)
                        setDefaultPlaceholder()
                    }
                    .size(min(360.toPx(), 720), min(202.toPx(), 405)) // Width = 360dp and height = 202dp
                    .build())
            }
        }
    }

    /**
     * This method has no blank check, unlike the others, so a request is enqueued even when
     * profileUrl is null. The placeholder setup and the 190-pixel cap then decide what shows.
     */
    fun loadUserChannelImage(view: ImageView, userChannelInfo: UserChannelInfo?) {
        val thumbnailUrl = userChannelInfo?.profileUrl

        view.context.imageLoader.enqueue(ImageRequest.Builder(view.context)
            .data(thumbnailUrl)
            .target(view)
            .transformations(CircleCropTransformation())
            .apply { setProfilePlaceholder(true) }
            .size(min(86.toPx(), 190), min(86.toPx(), 190)) // Width = 86dp and height = 86dp
            .build())

    }

    /**
     * The cases are checked in order: isVod, then isChannel, then isLogoContent, and an item
     * matching several takes the first. If none matches or channelInfo is null, no request is made
     * and the view keeps its current drawable.
     */
    @BindingAdapter("loadBannerImage")
    fun loadBannerImage(view: ImageView, channelInfo: ChannelInfo?) {
        if (channelInfo?.isVod() == true) {
            view.scaleType = ImageView.ScaleType.FIT_CENTER
            val posterUrl = channelInfo.posterUrl()
            view.context.imageLoader.enqueue(ImageRequest.Builder(view.context)
                .data(posterUrl)
                .target(view)
                .apply { setDefaultPlaceholder() }
                .size(min(266.toPx(), 400), min(170.toPx(), 226)) // Width = 266dp and height = 170dp
                .build())
        } else if (channelInfo?.isChannel() == true) {
            // The Elvis operator falls back to posterUrl() only when channelProfileUrl() is null;
            // an empty string is requested as it is.
            val logoUrl = channelInfo.channelProfileUrl() ?: channelInfo.posterUrl()
            view.context.imageLoader.enqueue(ImageRequest.Builder(view.context)
                .data(logoUrl)
                .target(view)
                .transformations(CircleCropTransformation())
                .apply { setDefaultPlaceholder() }
                .size(min(86.toPx(), 150), min(86.toPx(), 150)) // Width = 86dp and height = 86dp
                .build())
        } else if (channelInfo?.isLogoContent() == true) {
            val logoUrl = channelInfo.logoUrl()
            view.context.imageLoader.enqueue(ImageRequest.Builder(view.context)
                .data(logoUrl)
                .target(view)
                .transformations(CircleCropTransformation())
                .apply { setDefaultPlaceholder() }
                .size(min(86.toPx(), 190), min(86.toPx(), 190)) // Width = 86dp and height = 86dp
                .build())
        }
    }

    /**
     * For a blank stingrayImageUrl() it shows the placeholder. Otherwise it crops the image to
     * fill.
     */
    fun loadStingrayImage(view: ImageView, item: ChannelInfo?) {
        if (item?.stingrayImageUrl().isNullOrBlank()) {
            view.showPlaceholder()
        } else {
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            // This sets a white fill first, replacing whatever drawable the view held before the
            // asynchronous request completes.
            view.setImageResource(R.color.white)
            val thumbnailUrl = item?.stingrayImageUrl()
            // The caps are 460 by 258 pixels, the same as loadVodPoster.
            view.context.imageLoader.enqueue(ImageRequest.Builder(view.context)
                .data(thumbnailUrl)
                .target(view)
                .apply { setDefaultPlaceholder() }
                .size(min(310.toPx(), 460), min(173.toPx(), 258))
                .build())
        }
    }

    /**
     * This follows the same branches as loadVodThumbnail, but with larger caps: 460 by 258 pixels
     * instead of 400 by 226.
     */
    fun loadVodPoster(view: ImageView, item: ChannelInfo?) {
        if (item?.landscapeImageUrl().isNullOrBlank()) {
            val placeholderImageName = R.drawable.vod_paceholder
            view.context.imageLoader.enqueue(ImageRequest.Builder(view.context)
                .data(placeholderImageName)
                .target(view)
                .transformations(RoundedCornersTransformation(22F))
                .apply { setDefaultPlaceholder() }
                .build())
        } else {
            view.scaleType = ImageView.ScaleType.FIT_CENTER
            val posterUrl = item?.posterUrl()
            view.context.imageLoader.enqueue(ImageRequest.Builder(view.context)
                .data(posterUrl)
                .target(view)
                .apply { setDefaultPlaceholder() }
                .size(min(310.toPx(), 460), min(173.toPx(), 258)) // Width = 310dp and height = 173dp
                .build())
        }
    }

    /**
     * A null item or duration shows "00:00mins"; a duration of "45" shows "45mins". The catch path
     * writes "00:00" without the suffix and reports a NullPointerException carrying the item's id
     * and programName.
     */
    @BindingAdapter("setDurationText")
    fun setDurationText(view: TextView, item: ChannelInfo?) {
        try {
            val duration = item?.duration ?: "00:00"
            view.text = "${duration}mins"
        } catch (th: Exception) {
            view.text = "00:00"
            ToffeeAnalytics.recordException(NullPointerException("Error getting duration info for id ${item?.id}, ${item?.programName}"))
        }
    }

    /**
     * The bar is shown only for a positive progressValue(). Its max is not set here, so the bar's
     * own max applies. A null item or a zero or negative value hides the bar with GONE, which
     * frees its layout space.
     */
    @BindingAdapter("updateWatchProgress")
    fun updateWatchProgress(view: ProgressBar, item: ChannelInfo?) {
        if (item != null && item.progressValue() > 0) {
            view.visibility = View.VISIBLE
            view.progress = item.progressValue()
        } else {
            view.visibility = View.GONE
        }
    }

    @BindingAdapter("setSpannedText")
    fun setSpannedText(view: TextView, item: ChannelInfo?) {
        // The text is cleared first, so a null description leaves the view empty instead of
        // keeping earlier text.
        view.text = ""
        val descriptionText = item?.formattedDescription()
        if (descriptionText != null) {
            view.text = descriptionText
        }
    }
}
