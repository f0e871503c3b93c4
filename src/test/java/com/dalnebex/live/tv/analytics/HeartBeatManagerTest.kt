package com.dalnebex.live.tv.analytics

import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import com.garrobex.toffee.apiservice.HeaderEnrichmentService
import com.garrobex.toffee.apiservice.KeepAliveService
import com.garrobex.toffee.apiservice.NetworkTestSupport
import com.garrobex.toffee.data.ToffeeConfig
import com.garrobex.toffee.data.storage.CommonPreference
import com.garrobex.toffee.di.NetworkModuleLib
import com.garrobex.toffee.notification.PubSubMessageUtil
import com.garrobex.toffee.receiver.ConnectionWatcher
import com.garrobex.toffee.usecase.SendAdvertisingIdLogEvent
import com.garrobex.toffee.usecase.SendHeaderEnrichmentLogEvent
import com.garrobex.toffee.usecase.SendHeartBeat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** The heartbeat on the app's client, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HeartBeatManagerTest {
    private val backend = BackendStandIn().apply { start() }
    private val network = NetworkTestSupport(backend.server)
    private val pref = network.preference
    private val manager = NetworkModuleLib.provideToffeeApi(network.retrofit).let { api ->
        val app = network.context
        HeartBeatManager(
            pref, SendHeartBeat(pref, api), ConnectionWatcher(app), app, SendAdvertisingIdLogEvent(), SendHeaderEnrichmentLogEvent(),
            HeaderEnrichmentService(CommonPreference(app.getSharedPreferences("LIFETIME_DATA", 0), app), api), KeepAliveService(pref, api)
        )
    }
    private val owner = ProcessLifecycleOwner.get()

    init {
        System.setProperty(PubSubMessageUtil.ROOT_URL_PROPERTY, backend.baseUrl)
    }

    @After
    fun tearDown() {
        manager.onStop(owner)
        backend.shutdown()
        System.clearProperty(ToffeeConfig.BASE_URL_PROPERTY)
        System.clearProperty(PubSubMessageUtil.ROOT_URL_PROPERTY)
    }

    /** This session's heartbeats (an earlier test's app may still beat to the same Pub/Sub root). */
    private fun beats() = backend.published("heartbeat").filter { "\"session_token\":\"${pref.sessionToken}\"" in it }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(50)
    }

    @Test
    fun `beats in a session only, carrying what plays and keeping its viewing alive, and logs the device when online`() {
        manager.onStart(owner)
        shadowOf(Looper.getMainLooper()).idle()
        waitFor { backend.published("toffee_he_log").isNotEmpty() }
        assertEquals(1, backend.published("toffee_he_log").size)
        assertEquals(0, beats().size)

        manager.onStop(owner)
        pref.customerId = 5
        pref.sessionToken = "token-5"
        manager.triggerEventViewingContentStart(12, "LIVE")
        manager.resumeHeartBeat()
        waitFor { beats().isNotEmpty() && backend.calls("keep-alive") > 0 }
        assertTrue(beats().single().contains("\"content_id\":12"))
        assertEquals(1, backend.calls("keep-alive"))
    }
}
