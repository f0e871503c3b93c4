package com.dalnebex.live.tv.ui.sidenav

import com.dalnebex.live.tv.AppBackend
import com.dalnebex.live.tv.ui.player.PlayerActivity
import com.dalnebex.live.tv.ui.settings.AboutActivity
import com.dalnebex.live.tv.ui.settings.PrivacyPolicyActivity
import com.garrobex.toffeetv.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.device.Device

/** The side rail's own pages (my activity, favourites, app info), through the app as it starts, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class RailPagesTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() = AppBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = AppBackend.stop()
    }

    private val backend get() = AppBackend.backend
    private val device = Device()
    private val home get() = device.front() as HomeActivity

    private fun start() {
        device.launch()
        assertTrue(device.runUntil(30_000) { device.front() is HomeActivity && "Top picks" in device.texts() })
        // The home page moves its focus while its rows come in.
        device.settle(5_000)
    }

    private fun open(item: String) {
        device.press("left")
        assertTrue(device.runUntil(3_000) { item in device.texts() })
        device.select(item)
    }

    private fun shows(text: String) = device.runUntil(5_000) { text in device.texts() }

    @Test
    fun `app info shows the version, about, and the stand-in's privacy policy and terms`() {
        start()
        open("App info")
        assertTrue(shows("Version 3.3.0"))
        device.select("About Toffee")
        assertTrue(device.runUntil(3_000) { device.front() is AboutActivity })
        device.press("back")
        assertTrue(device.runUntil(3_000) { device.front() is HomeActivity })
        device.select("Privacy policy")
        assertTrue(device.runUntil(3_000) { device.front() is PrivacyPolicyActivity })
        assertTrue(device.texts().toString(), device.runUntil(5_000) { device.texts().any { "keeps your customer id" in it } })
        device.press("right")
        assertTrue(device.texts().toString(), device.runUntil(5_000) { device.texts().any { "do not copy the streams" in it } })
    }
}
