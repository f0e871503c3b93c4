/*
 * Row presenter for leanback lists that turns off the default item shadow.
 */
package com.dalnebex.live.tv.ui.player

import androidx.leanback.widget.ListRowPresenter

class RelatedVideosRowPresenter: ListRowPresenter(1) {
    override fun isUsingDefaultShadow() = false
}
