package com.dalnebex.live.tv.analytics

import com.dalnebex.live.tv.AppBackend
import com.dalnebex.live.tv.MyApplication
import com.dalnebex.live.tv.ui.player.PlayerActivity
import com.dalnebex.live.tv.ui.sidenav.HomeActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.device.Device

/** The heartbeat as the app runs it from its resumed screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class HeartBeatManagerTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() = AppBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = AppBackend.stop()
    }

    @Test
    fun `while a screen is resumed the session beats, carrying what plays and keeping its viewing alive, and the device is logged when online`() {
        val device = Device().launch()
        assertTrue(device.runUntil(30_000) { device.front() is HomeActivity && "Top picks" in device.texts() })
        // The process came to the foreground: the device, online, is logged.
        val app = device.front()!!.application as MyApplication
        assertTrue(device.runUntil(10_000) { AppBackend.backend.published("toffee_he_log").isNotEmpty() })
        // The remote plays the first card under the banner.
        device.settle(3_000)
        device.press("down")
        device.settle(500)
        device.press("enter")
        assertTrue(device.runUntil(10_000) { device.front() is PlayerActivity })
        // The player keeps its viewing alive as it starts playing; the beats do it again while it plays.
        assertTrue(device.runUntil(10_000) { AppBackend.backend.calls("keep-alive") > 0 })
        val started = AppBackend.backend.calls("keep-alive")
        // This session's beats (an earlier test's app may still beat to the same Pub/Sub root); the first
        // one after the sign-in comes an interval after the splash started the beats.
        val beats = { AppBackend.backend.published("heartbeat", app.sessionPreference.sessionToken) }
        assertTrue(device.runUntil(HeartBeatManager.HEARTBEAT_INTERVAL_MS + 10_000) { beats().isNotEmpty() && AppBackend.backend.calls("keep-alive") > started })
        assertTrue(beats().first(), "\"content_id\":0," !in beats().first())
    }
}
