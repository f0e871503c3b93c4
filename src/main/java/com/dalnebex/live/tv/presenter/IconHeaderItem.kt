package com.dalnebex.live.tv.presenter

import androidx.leanback.widget.HeaderItem

/** A row header with an icon; iconResId -1 shows none. */
class IconHeaderItem(id: Long, name: String?, val iconResId: Int = -1) : HeaderItem(id, name)
