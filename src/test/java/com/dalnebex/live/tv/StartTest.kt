package com.dalnebex.live.tv

import com.dalnebex.live.tv.ui.sidenav.HomeActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.device.Device

/** The start, as a TV makes it: the app's own application and component, its launcher, the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class StartTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() = AppBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = AppBackend.stop()
    }

    @Test
    fun `the splash signs a new device in and opens the home screen`() {
        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        val device = Device().launch()
        assertTrue(device.runUntil(30_000) { device.front() is HomeActivity })
        assertTrue(AppBackend.backend.calls("api-login-v2") > 0)
    }
}
