/*
 * Sealed base for adapter rows; the Type ordinals serve as view type ids.
 */
package com.dalnebex.live.tv.ui.livecategory.liveCat

sealed class ListItem {
    abstract val viewType: Int
    enum class Type {
        TITLE,
        GRID_ITEM
    }
}
