package com.dalnebex.live.tv.analytics

import android.content.Context
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.garrobex.toffee.apiservice.HeaderEnrichmentService
import com.garrobex.toffee.apiservice.KeepAliveService
import com.garrobex.toffee.data.network.request.KeepAliveRequest
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.receiver.ConnectionWatcher
import com.garrobex.toffee.usecase.AdvertisingIdLogData
import com.garrobex.toffee.usecase.HeaderEnrichmentLogData
import com.garrobex.toffee.usecase.SendAdvertisingIdLogEvent
import com.garrobex.toffee.usecase.SendHeaderEnrichmentLogEvent
import com.garrobex.toffee.usecase.SendHeartBeat
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The app-wide heartbeat. While the app is in the foreground it tells the backend every
 * [HEARTBEAT_INTERVAL_MS] that it is alive, and while the player reports a content as playing it
 * also keeps that viewing session alive. Each time the device comes online it logs the advertising
 * id and what the operator's network tells about the device (header enrichment).
 */
class HeartBeatManager(
    private val preference: SessionPreference,
    private val sendHeartBeat: SendHeartBeat,
    private val connectionWatcher: ConnectionWatcher,
    private val context: Context,
    private val sendAdvertisingIdLogEvent: SendAdvertisingIdLogEvent,
    private val sendHeaderEnrichmentLogEvent: SendHeaderEnrichmentLogEvent,
    private val headerEnrichmentService: HeaderEnrichmentService,
    private val keepAliveService: KeepAliveService
) : DefaultLifecycleObserver {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var heartBeatJob: Job? = null
    private var contentId = 0
    private var contentType = ""

    private val connectionObserver = Observer<Boolean> { isOnline ->
        if (isOnline) scope.launch { sendDeviceLogs() }
    }

    /** The app came to the foreground: beat, and log the device each time it comes online. */
    override fun onStart(owner: LifecycleOwner) {
        resumeHeartBeat()
        connectionWatcher.observeForever(connectionObserver)
    }

    /** The app went to the background. */
    override fun onStop(owner: LifecycleOwner) {
        connectionWatcher.removeObserver(connectionObserver)
        heartBeatJob?.cancel()
        heartBeatJob = null
    }

    /** Starts the beats again if they are not running (each screen calls it when it resumes). */
    fun resumeHeartBeat() {
        if (heartBeatJob?.isActive == true) return
        heartBeatJob = scope.launch {
            while (isActive) {
                if (preference.hasActiveSession() && connectionWatcher.isOnline) beat()
                delay(HEARTBEAT_INTERVAL_MS)
            }
        }
    }

    /** The player started playing [id]; the beats carry it until [triggerEventViewingContentStop]. */
    fun triggerEventViewingContentStart(id: Int, type: String) {
        contentId = id
        contentType = type
    }

    fun triggerEventViewingContentStop() {
        contentId = 0
        contentType = ""
    }

    private suspend fun beat() {
        try {
            sendHeartBeat.execute(contentId, contentType)
            if (contentId != 0) {
                keepAliveService.keepAlive(KeepAliveRequest(contentId, contentType, "iptv_programs", 0, preference.customerId,
                    preference.sessionToken, preference.deviceId, preference.deviceType, false, "FOREGROUND"))
            }
        } catch (e: Exception) {
            Log.e(TAG, "heartbeat failed: ${e.message}")
        }
    }

    private suspend fun sendDeviceLogs() {
        try {
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            sendAdvertisingIdLogEvent.send(AdvertisingIdLogData(adInfo.id ?: "", adInfo.isLimitAdTrackingEnabled))
        } catch (e: Exception) {
            // No Google Play services on this device: there is no advertising id to log.
            Log.e(TAG, "advertising id unavailable: ${e.message}")
        }
        try {
            val response = headerEnrichmentService.execute()
            sendHeaderEnrichmentLogEvent.send(HeaderEnrichmentLogData(response.phoneNumber))
        } catch (e: Exception) {
            Log.e(TAG, "header enrichment failed: ${e.message}")
        }
    }

    companion object {
        private const val TAG = "HeartBeatManager"
        const val HEARTBEAT_INTERVAL_MS = 30_000L
    }
}
