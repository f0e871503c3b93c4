package com.dalnebex.live.tv.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.room.Room
import coil.disk.DiskCache
import com.garrobex.toffee.apiservice.NetworkTestSupport
import com.garrobex.toffee.apiservice.SetFcmToken
import com.garrobex.toffee.data.ToffeeConfig
import com.garrobex.toffee.data.database.ToffeeDatabase
import com.garrobex.toffee.data.database.entities.DrmLicenseEntity
import com.garrobex.toffee.data.network.retrofit.CacheManager
import com.garrobex.toffee.data.repository.impl.DrmLicenseRepositoryImpl
import com.garrobex.toffee.data.storage.CommonPreference
import com.garrobex.toffee.di.NetworkModuleLib
import com.garrobex.toffee.notification.PubSubMessageUtil
import com.google.firebase.messaging.RemoteMessage
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.Cache
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Path.Companion.toOkioPath
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The messaging service as the system runs it, with the app's session, licences and client. */
@RunWith(RobolectricTestRunner::class)
class ToffeeMessagingServiceTest {
    private val server = MockWebServer()
    private val network = NetworkTestSupport(server)
    private val app = network.context
    private val db = Room.inMemoryDatabaseBuilder(app, ToffeeDatabase::class.java).build()
    private val licences = DrmLicenseRepositoryImpl(db.drmLicenseDao)
    private val service = Robolectric.buildService(ToffeeMessagingService::class.java).get().also {
        it.sessionPreference = network.preference.apply { customerId = 42; password = "secret" }
        it.commonPreference = CommonPreference(app.getSharedPreferences("LIFETIME_DATA", 0), app)
        it.drmLicenseRepository = licences
        it.setFcmToken = SetFcmToken(network.preference, NetworkModuleLib.provideToffeeApi(network.retrofit))
        it.cacheManager = CacheManager(Cache(app.cacheDir.resolve("http"), 1000), DiskCache.Builder().directory(app.cacheDir.resolve("img").toOkioPath()).build())
    }

    @After
    fun tearDown() {
        db.close()
        server.shutdown()
        System.clearProperty(ToffeeConfig.BASE_URL_PROPERTY)
        System.clearProperty(PubSubMessageUtil.ROOT_URL_PROPERTY)
    }

    private fun receive(vararg data: Pair<String, String>) {
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf(*data)).build())
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `a new token is handed to the backend`() {
        server.enqueue(MockResponse().setBody("{}"))
        service.onNewToken("token-2")
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/api/public/v3/set-fcm-token", request.path)
        assertTrue(request.body.readUtf8().contains("token-2"))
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
        licences.save(DrmLicenseEntity(9, "c1", byteArrayOf(1), 1000))
        licences.save(DrmLicenseEntity(10, "c2", byteArrayOf(2), 1000))
        receive("notificationType" to "drmLicense", "channelId" to "9")
        Thread.sleep(500)
        assertNull(licences.getByChannelId(9))
        assertNotNull(licences.getByChannelId(10))
        receive("notificationType" to "drmLicense")
        Thread.sleep(500)
        assertNull(licences.getByChannelId(10))
    }

    @Test
    fun `an overlay reaches the player, and other messages become a notification its Later action dismisses`() {
        receive("notificationType" to "overlay", "notificationText" to """{"function":"fingerprint","parameters":{}}""")
        assertEquals("fingerprint", service.sessionPreference.playerOverlayLiveData.value?.function)

        System.setProperty(PubSubMessageUtil.ROOT_URL_PROPERTY, server.url("/").toString())
        server.enqueue(MockResponse().setBody("""{"messageIds":["1"]}"""))
        receive("title" to "New film", "content" to "Now on Toffee", "pub-sub_id" to "m1")
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val notification = manager.allNotifications.single()
        val later = shadowOf(notification.actions.single().actionIntent).savedIntent
        NotificationActionReceiver().onReceive(app, later)
        assertEquals(0, manager.allNotifications.size)
        assertTrue(server.takeRequest(5, TimeUnit.SECONDS)!!.path!!.endsWith("notification_status:publish"))
    }
}
