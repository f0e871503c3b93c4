package com.dalnebex.live.tv.utils

import com.dalnebex.live.tv.responses.VideoItem

/**
 * Rules the older player and details screens share about an item: whether it plays through DRM,
 * its DASH manifest and whether the user marked it a favourite on this device.
 */
class AdsUtils {
    companion object {
        /** DRM applies while the global DRM switch is on and the item names its licensed content. */
        fun isDrmContent(item: VideoItem, preferences: AppPreferences): Boolean =
            preferences.getInt(AppPreferences.KEY_DRM_ACTIVE, 0) == 1 && !item.drmContentId.isNullOrEmpty()

        /** The first of the item's stream urls (its DASH manifest), null without one. */
        fun getDashUrl(item: VideoItem): String? = item.urls?.firstOrNull()?.url

        /** The favourite flag the details screens keep under the id followed by "isFav". */
        fun isFavorite(id: String, preferences: AppPreferences): Boolean =
            preferences.getBoolean(id + "isFav", false)
    }
}
