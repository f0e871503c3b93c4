package com.garrobex.toffee.notification

import com.garrobex.toffee.data.network.request.PubSubBaseRequest
import com.garrobex.toffee.util.Log
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.googleapis.auth.oauth2.GoogleCredential
import com.google.api.client.json.jackson2.JacksonFactory
import com.google.api.services.pubsub.Pubsub
import com.google.api.services.pubsub.PubsubScopes
import com.google.api.services.pubsub.model.PublishRequest
import com.google.api.services.pubsub.model.PubsubMessage
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Publishes the app's log messages to Google Cloud Pub/Sub topics, off the caller's thread. The
 * service's root URL is the Java system property `toffee.pubsubUrl` when it is set (a run or a test
 * then publishes to a server on this machine), else the real Pub/Sub root. The service-account key
 * is read from the app's assets; without one, messages go out without credentials.
 */
object PubSubMessageUtil {
    const val ROOT_URL_PROPERTY = "toffee.pubsubUrl"
    private const val TAG = "PubSubMessageUtil"
    private const val KEY_FILE = "service-account-key.json"

    private val gson = Gson()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun publish(data: String, topic: String) {
        scope.launch {
            try {
                val message = PubsubMessage().encodeData(data.toByteArray(Charsets.UTF_8))
                val response = pubsub().projects().topics()
                    .publish(topic, PublishRequest().setMessages(listOf(message)))
                    .execute()
                Log.i(TAG, "Published to $topic with message id ${response.messageIds}")
            } catch (e: Exception) {
                // A lost log message is not worth failing the caller for.
                e.printStackTrace()
            }
        }
    }

    fun sendMessage(message: String, topic: String) = publish(message, topic)

    /**
     * Tells the backend what became of the notification that Pub/Sub message [id] brought.
     */
    fun updateMessageStatus(id: String, status: PUBSUBMessageStatus) {
        val topic = "projects/YOUR_PROJECT_ID/topics/notification_status"
        publish(gson.toJson(MessageStatusData(id, status)), topic)
    }

    class MessageStatusData(
        @SerializedName("message_id") private val messageId: String,
        @SerializedName("status") private val status: PUBSUBMessageStatus
    ) : PubSubBaseRequest()

    private fun pubsub(): Pubsub =
        Pubsub.Builder(AndroidHttp.newCompatibleTransport(), JacksonFactory.getDefaultInstance(), credential())
            .setRootUrl(System.getProperty(ROOT_URL_PROPERTY) ?: Pubsub.DEFAULT_ROOT_URL)
            .setApplicationName("toffee-stb")
            .build()

    private fun credential(): GoogleCredential? = try {
        FirebaseApp.getInstance().applicationContext.assets.open(KEY_FILE).use {
            GoogleCredential.fromStream(it).createScoped(PubsubScopes.all())
        }
    } catch (e: Exception) {
        Log.i(TAG, "No service-account key: ${e.message}")
        null
    }
}
