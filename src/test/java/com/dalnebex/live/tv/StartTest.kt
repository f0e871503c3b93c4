/*
 * Robolectric tests that launch the app in a TV configuration against a local backend and check
 * the start-up paths. These are a sign-in that reaches home, a promotional splash, an optional
 * update and a forced one, and a failed login followed by a retry. The backend starts once per
 * class, before the application does, and its settings are reset after each test, so each test
 * changes only what it needs.
 */
package com.dalnebex.live.tv

import android.view.View
import com.dalnebex.live.tv.ui.sidenav.HomeActivity
import com.dalnebex.live.tv.ui.splash.SplashActivity
import com.dalnebex.live.tv.ui.splash.SplashActivity2
import com.garrobex.toffeetv.R
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    private val settings get() = AppBackend.backend.catalogue.settings

    @After
    fun restoreSettings() {
        // These are the defaults the tests rely on: with 31 and 30 no update is offered, login
        // works, and no splash screens are listed.
        settings.addProperty("latestVersionCode", 31)
        settings.addProperty("minVersionCode", 30)
        settings.addProperty("loginDown", false)
        AppBackend.backend.catalogue.data.add("splashScreens", JsonParser.parseString("[]"))
    }

    @Test
    fun `the splash signs a new device in, logs it and opens the home screen`() {
        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        val device = Device().launch()
        // The device runs until home comes to the front, with a limit of 30 000 ms; only then is
        // the login call checked.
        assertTrue(device.runUntil(30_000) { device.front() is HomeActivity })
        assertTrue(AppBackend.backend.calls("api-login-v2") > 0)
        // The login is logged to the backend's Pub/Sub.
        assertTrue(device.runUntil(10_000) { AppBackend.backend.published("login_log").isNotEmpty() })
    }

    @Test
    fun `an active decoration shows the promotional splash, then home`() {
        // Formats the time that lies the given number of hours from now in the server's date form,
        // so -1 and 1 open a two-hour window around now.
        val date = { hours: Int -> SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date(System.currentTimeMillis() + hours * 3_600_000L)) }
        AppBackend.backend.catalogue.data.add("splashScreens", JsonParser.parseString(
            """[{"isActive":1,"type":1,"startDate":"${date(-1)}","endDate":"${date(1)}","startTime":"${date(-1)}","endTime":"${date(1)}","duration":2,"extension":"png"}]"""))
        val device = Device().launch()
        // The active splash entry brings SplashActivity2 forward with its logo; its duration of 2
        // lets home follow within the 5 000 ms wait.
        assertTrue(device.runUntil(30_000) { device.front() is SplashActivity2 })
        assertTrue(device.front()!!.findViewById<View>(R.id.splashLogoImageView)!!.isShown)
        assertTrue(device.runUntil(5_000) { device.front() is HomeActivity })
    }

    @Test
    fun `an old version is offered the update and may close it`() {
        // Raising only the latest version to 32 offers an update that Close can dismiss.
        settings.addProperty("latestVersionCode", 32)
        val device = Device().launch()
        assertTrue(device.runUntil(30_000) { "New version" in device.texts() })
        device.select("Close")
        assertTrue(device.runUntil(10_000) { device.front() is HomeActivity })
    }

    @Test
    fun `a forced update holds the app at the splash`() {
        // With the minimum at 32 the update is forced: for 3 000 ms no Close appears and
        // SplashActivity stays in front.
        settings.addProperty("minVersionCode", 32)
        val device = Device().launch()
        assertTrue(device.runUntil(30_000) { "New version" in device.texts() })
        assertFalse(device.runUntil(3_000) { "Close" in device.texts() || device.front() !is SplashActivity })
    }

    @Test
    fun `a failed login shows the error dialog, and retry signs in`() {
        // Login fails while loginDown is set; clearing it before Retry lets the second attempt
        // reach home.
        settings.addProperty("loginDown", true)
        val device = Device().launch()
        assertTrue(device.runUntil(30_000) { "Something went wrong" in device.texts() })
        settings.addProperty("loginDown", false)
        device.select("Retry")
        assertTrue(device.runUntil(10_000) { device.front() is HomeActivity })
    }
}
