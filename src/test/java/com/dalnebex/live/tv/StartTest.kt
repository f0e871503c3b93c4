package com.dalnebex.live.tv

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.dalnebex.live.tv.ui.sidenav.HomeActivity
import com.dalnebex.live.tv.ui.splash.SplashActivity
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The start, as a TV makes it: the app's own application and component, its launcher, the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class StartTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() = AppBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = AppBackend.stop()
    }

    private val backend get() = AppBackend.backend

    @Test
    fun `the splash signs a new device in and opens the home screen`() {
        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val screen = Canvas(Bitmap.createBitmap(1920, 1080, Bitmap.Config.ARGB_8888))
        var next: Intent? = null
        val end = System.currentTimeMillis() + 30_000
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // As a screen does: the splash's animation moves on as it is drawn.
            splash.window.decorView.draw(screen)
            Thread.sleep(10)
            next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        }
        assertEquals(HomeActivity::class.java.name, next?.component?.className)
        assertTrue(backend.calls("api-login-v2") > 0)
        Robolectric.buildActivity(HomeActivity::class.java, next).setup()
    }
}
