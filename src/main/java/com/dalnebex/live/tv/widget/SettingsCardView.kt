/*
 * A Leanback card exposing a main image view that only this class can set.
 */
package com.dalnebex.live.tv.widget

import android.widget.ImageView
import androidx.leanback.widget.BaseCardView

class SettingsCardView protected constructor() : BaseCardView(null, null, 0) {
    var mainImageView: ImageView? = null
        private set
}
