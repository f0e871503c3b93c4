/*
 * Pins prefixUrlPath: the URL's path and query are moved onto the given host. A null prefix, the
 * text null padded with spaces, or input that is not a URL leaves the string unchanged.
 */
package com.garrobex.toffee.extension

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ToffeeCommonExtensionTest {

    @Test
    fun prefixUrlPath_movesPathAndQueryOntoTheCdnHost_andKeepsTheUrlWithoutAPrefix() {
        val url = "https://origin.example/live/ch1/index.m3u8?token=abc"
        assertEquals("https://cdn.example/live/ch1/index.m3u8?token=abc", url.prefixUrlPath("https://cdn.example"))
        assertEquals(url, url.prefixUrlPath(null))
        assertEquals(url, url.prefixUrlPath(" null "))
        assertEquals("not a url", "not a url".prefixUrlPath("https://cdn.example"))
    }
}
