/*
 * Injected collaborators are used from two places: the message callback, which runs off the main
 * thread and posts to LiveData, and one IO coroutine scope for suspending work. A single
 * notification id, derived per message, ties together the shown notification and both of its
 * pending intents.
 */
package com.dalnebex.live.tv.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.garrobex.toffee.apiservice.SetFcmToken
import com.garrobex.toffee.data.network.retrofit.CacheManager
import com.garrobex.toffee.data.repository.DrmLicenseRepository
import com.garrobex.toffee.data.storage.CommonPreference
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.PlayerOverlayData
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Firebase Cloud Messaging: hands a new token to the backend and acts on the data messages the
 * backend sends, by their `notificationType`: a forced logout of this user or device, a cache
 * clear, a purge of the stored DRM licences (one channel's or all), a player overlay, and
 * otherwise a notification that opens the app or, with its "later" action, marks the Pub/Sub
 * message to come back later.
 */
@AndroidEntryPoint
class ToffeeMessagingService : Hilt_ToffeeMessagingService() {

    @Inject
    lateinit var setFcmToken: SetFcmToken
    @Inject
    lateinit var sessionPreference: SessionPreference
    @Inject
    lateinit var cacheManager: CacheManager
    @Inject
    lateinit var commonPreference: CommonPreference
    @Inject
    lateinit var drmLicenseRepository: DrmLicenseRepository

    /**
     * With a SupervisorJob, one failed launch, such as a token upload or a licence purge, does not
     * cancel later ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val gson = Gson()

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        scope.launch {
            try {
                // A failed upload is only logged; nothing here retries it.
                setFcmToken.updateFcmToken(token)
            } catch (e: Exception) {
                Log.e(TAG, "FCM token not sent: ${e.message}")
            }
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        // Messages with no data payload, such as pure notification messages, are ignored.
        if (data.isEmpty()) return
        when (data["notificationType"]) {
            "overlay" -> try {
                // postValue is needed because this callback is not on the main thread. Malformed
                // JSON is logged and dropped.
                sessionPreference.playerOverlayLiveData.postValue(gson.fromJson(data["notificationText"], PlayerOverlayData::class.java))
            } catch (e: Exception) {
                Log.e(TAG, "bad overlay: ${e.message}")
            }
            "logout" -> if (isForThisUser(data["message"])) {
                sessionPreference.getForceLogoutLiveData().postValue(true)
            }
            "clearCache" -> cacheManager.clearCache()
            "drmLicense" -> scope.launch {
                // For example, "42" deletes only channel 42's licence, while a missing or
                // non-numeric id such as "abc" clears every stored licence.
                when (val channelId = data["channelId"]?.toLongOrNull()) {
                    null -> drmLicenseRepository.clear()
                    else -> drmLicenseRepository.deleteByChannelId(channelId)
                }
            }
            else -> showNotification(data)
        }
    }

    /** The logout message lists the users, devices or numbers it is meant for. */
    private fun isForThisUser(ids: String?): Boolean {
        // The ids must be a JSON string array such as ["1234","dev-9"]. Null or unreadable text
        // means the message is not for this user.
        val targets = try {
            gson.fromJson(ids, Array<String>::class.java)?.toList()
        } catch (e: Exception) {
            null
        } ?: return false
        // A blank phone number is left out so that an empty entry in the list cannot match a
        // session without a number.
        return sessionPreference.customerId.toString() in targets ||
            commonPreference.deviceId in targets ||
            (sessionPreference.phoneNumber.isNotBlank() && sessionPreference.phoneNumber in targets)
    }

    private fun showNotification(data: Map<String, String>) {
        // A message without a title shows nothing.
        val title = data["title"] ?: return
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O onward. Creating the same channel id again on later
        // messages does not duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT))
        }
        // For example, notificationId "77" gives "77".hashCode() = 1760. A repeat message with the
        // same id replaces the shown notification, and FLAG_UPDATE_CURRENT refreshes both intents'
        // extras.
        val notificationId = (data["notificationId"] ?: title).hashCode()
        val openApp = PendingIntent.getActivity(
            this, notificationId,
            packageManager.getLaunchIntentForPackage(packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // A missing Pub/Sub id is sent as "0". The notification id travels along so the receiver
        // can address this notification.
        val later = PendingIntent.getBroadcast(
            this, notificationId,
            Intent(this, NotificationActionReceiver::class.java)
                .putExtra("pub-sub_id", data["pub-sub_id"] ?: "0")
                .putExtra("action_name", ACTION_LATER)
                .putExtra("notification_id", notificationId),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(data["content"])
            .setAutoCancel(true)
            .setContentIntent(openApp)
            .addAction(0, "Later", later)
            .build()
        manager.notify(notificationId, notification)
    }

    companion object {
        private const val TAG = "ToffeeMessagingService"
        private const val CHANNEL_ID = "toffee_notification"
        private const val CHANNEL_NAME = "Toffee"
        const val ACTION_LATER = 200
    }
}
