package com.dalnebex.live.tv.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.garrobex.toffee.data.database.entities.DrmLicenseEntity
import com.dalnebex.live.tv.AppBackend
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The messaging service as the system starts it, injected by the app's component, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ToffeeMessagingServiceTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() = AppBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = AppBackend.stop()
    }

    private val backend get() = AppBackend.backend

    private val service = Robolectric.buildService(ToffeeMessagingService::class.java).create().get().also {
        it.sessionPreference.customerId = 42
        it.sessionPreference.password = "secret"
    }

    private fun receive(vararg data: Pair<String, String>) {
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf(*data)).build())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(50)
    }

    @Test
    fun `a new token is handed to the backend`() {
        service.onNewToken("token-2")
        waitFor { service.sessionPreference.fcmToken == "token-2" }
        assertEquals(1, backend.calls("set-fcm-token"))
    }

    @Test
    fun `a logout ends the session only when it names this user or device`() {
        receive("notificationType" to "logout", "message" to """["7"]""")
        assertNull(service.sessionPreference.getForceLogoutLiveData().value)
        receive("notificationType" to "logout", "message" to """["42"]""")
        assertEquals(true, service.sessionPreference.getForceLogoutLiveData().value)
    }

    @Test
    fun `a licence purge drops one channel's licence, or all without a channel`() = runBlocking {
        val licences = service.drmLicenseRepository
        licences.save(DrmLicenseEntity(9, "c1", byteArrayOf(1), 1000))
        licences.save(DrmLicenseEntity(10, "c2", byteArrayOf(2), 1000))
        receive("notificationType" to "drmLicense", "channelId" to "9")
        waitFor { runBlocking { licences.getByChannelId(9) } == null }
        assertNull(licences.getByChannelId(9))
        assertNotNull(licences.getByChannelId(10))
        receive("notificationType" to "drmLicense")
        waitFor { runBlocking { licences.getByChannelId(10) } == null }
        assertNull(licences.getByChannelId(10))
    }

    @Test
    fun `an overlay reaches the player, and other messages become a notification its Later action dismisses`() {
        receive("notificationType" to "overlay", "notificationText" to """{"function":"fingerprint","parameters":{}}""")
        assertEquals("fingerprint", service.sessionPreference.playerOverlayLiveData.value?.function)

        receive("title" to "New film", "content" to "Now on Toffee", "pub-sub_id" to "m1")
        val manager = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val later = shadowOf(manager.allNotifications.single().actions.single().actionIntent).savedIntent
        NotificationActionReceiver().onReceive(service, later)
        assertEquals(0, manager.allNotifications.size)
        waitFor { backend.notificationStatus("m1") != null }
        assertEquals("LATER", backend.notificationStatus("m1"))
    }
}
