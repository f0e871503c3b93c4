package com.dalnebex.live.tv.extension

import android.widget.ImageView
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.garrobex.toffeetv.R

/** The bundled poster placeholder, cropped to the view. */
fun ImageView.showPlaceholder() {
    scaleType = ImageView.ScaleType.CENTER_CROP
    setImageResource(R.drawable.vod_paceholder)
}

fun ImageView.showProfilePlaceholder(centerCrop: Boolean) {
    scaleType = if (centerCrop) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER
    setImageResource(R.drawable.ic_profile_paceholder)
}

/** The poster placeholder while loading and when the image cannot be had. */
fun ImageRequest.Builder.setDefaultPlaceholder() = placeholder(R.drawable.vod_paceholder).error(R.drawable.vod_paceholder)

fun ImageRequest.Builder.setProfilePlaceholder(onError: Boolean) = apply {
    placeholder(R.drawable.ic_profile_paceholder)
    if (onError) error(R.drawable.ic_profile_paceholder)
}

/** A poster that fails to load leaves the view with its placeholder. */
fun ImageRequest.Builder.setPosterLoadListener(view: ImageView) = listener(onError = { _, _ -> view.showPlaceholder() })

fun ImageRequest.Builder.setLogoLoadListener(view: ImageView, centerCrop: Boolean) =
    listener(onError = { _, _ -> view.showProfilePlaceholder(centerCrop) })

/** Kept on disk; with inMemory also in memory. */
fun ImageRequest.Builder.setCachePolicy(inMemory: Boolean = false) =
    diskCachePolicy(CachePolicy.ENABLED).memoryCachePolicy(if (inMemory) CachePolicy.ENABLED else CachePolicy.DISABLED)
