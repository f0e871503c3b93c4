/*
 * Checks AdsUtils' DRM, DASH URL and favourite rules against AppPreferences on the Robolectric
 * application. Robolectric sets up a new application for each test, so each test starts with empty
 * preferences.
 */
package com.dalnebex.live.tv.utils

import com.dalnebex.live.tv.responses.HlsLinks
import com.dalnebex.live.tv.responses.VideoItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the older player and details screens read through AdsUtils. */
@RunWith(RobolectricTestRunner::class)
class AdsUtilsTest {
    private val preferences = AppPreferences(RuntimeEnvironment.getApplication())
    /**
     * An item with an id, a DRM content id and one HLS link, whose URL getDashUrl is expected to
     * return.
     */
    private val item = VideoItem().apply { id = "42"; drmContentId = "cid-42"; urls = listOf(HlsLinks().apply { url = "https://cdn/42.mpd" }) }

    @Test
    fun drmOnlyWhileTheGlobalSwitchIsOn_andTheItemNamesItsContent() {
        // The global switch is still unset, so even this item is not DRM.
        assertFalse(AdsUtils.isDrmContent(item, preferences))
        preferences.putInt(AppPreferences.GLOBAL_DRM_ACTIVE, 1)
        assertTrue(AdsUtils.isDrmContent(item, preferences))
        // An item without a DRM content id is not DRM, even with the switch on.
        assertFalse(AdsUtils.isDrmContent(VideoItem().apply { id = "7" }, preferences))
        assertEquals("https://cdn/42.mpd", AdsUtils.getDashUrl(item))
    }

    @Test
    fun favourite_isTheFlagTheDetailsScreensKeepUnderTheId() {
        assertFalse(AdsUtils.isFavorite("42", preferences))
        // The flag is stored under the id followed by "isFav".
        preferences.putBoolean("42isFav", true)
        assertTrue(AdsUtils.isFavorite("42", preferences))
    }
}
