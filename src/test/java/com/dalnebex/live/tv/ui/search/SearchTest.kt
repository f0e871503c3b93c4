/*
 * Drives the search page with a simulated remote against the shared AppBackend, which starts once
 * for the class and stops after it. The test opens the page from the home rail and types a letter.
 * It then checks the result adapter's paged titles against the catalogue filtered the same way,
 * types a query with no match to reach the empty state, and types a title whose result opens the
 * player. The steps must run in this order, since each one leaves the focus where the next key
 * press expects it.
 */
package com.dalnebex.live.tv.ui.search

import androidx.recyclerview.widget.RecyclerView
import com.dalnebex.live.tv.AppBackend
import com.dalnebex.live.tv.ui.player.PlayerActivity
import com.dalnebex.live.tv.ui.sidenav.HomeActivity
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffeetv.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.device.Device

/** Search from the start: the rail's search page, its keyboard, its paged results and what a chosen result opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SearchTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() = AppBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = AppBackend.stop()
    }

    @Test
    fun `typed text lists the matching titles a page at a time, no match shows the empty state, a result plays`() {
        val device = Device().launch()
        assertTrue(device.runUntil(30_000) { device.front() is HomeActivity })
        // The "left" press reaches the rail only once home has a focused view, so this waits for
        // one.
        device.runUntil(15_000) { device.front().window.decorView.findFocus() != null }
        device.press("left")
        device.runUntil(3_000) { "Search" in device.texts() }
        device.select("Search")
        device.runUntil(3_000) { device.front().window.decorView.findFocus()?.id == R.id.voiceSearch }
        // From the mic the rail opens; from one of its other items the remote goes right into the page.
        for (key in listOf("left", "down", "right")) { device.press(key); device.settle(500) }
        // The list is looked up once and reused, so later checks see every change to its adapter.
        val results = device.front().findViewById<RecyclerView>(R.id.searchResList)!!

        device.type("e")
        val titles = { (results.adapter as SearchListAdapter).snapshot().items.map { it.title } }
        // The expected titles keep the catalogue's order and match case-insensitively, so a title
        // such as "Echo" or "Evening" counts for "e".
        val expected = AppBackend.backend.catalogue.all.filter { it.title.contains("e", ignoreCase = true) }.map { it.title }
        assertTrue(device.runUntil(10_000) { titles() == expected })
        // Two search calls for the one query are expected, one for each page of results loaded as
        // the list fills.
        assertEquals(2, AppBackend.backend.calls("ugc-search-content-v2"))

        // "up" moves the focus from the results back to the query field, so the next typed text
        // goes there.
        device.press("up")
        device.type("no such title")
        assertTrue(device.runUntil(10_000) { device.front().getString(R.string.nothing_here) in device.texts() })

        device.type("kite")
        // Enter acts on a result only while the list holds the focus, so the test waits for that
        // first.
        device.runUntil(3_000) { results.hasFocus() }
        device.press("enter")
        assertTrue(device.runUntil(10_000) { device.front() is PlayerActivity })
        // The player receives the chosen item as a ChannelInfo parcelable under the "Video" extra.
        assertEquals("The Last Kite", device.front().intent.getParcelableExtra<ChannelInfo>("Video")!!.title)
    }
}
