/*
 * Publishes the app's Pub/Sub messages to a MockWebServer and decodes what arrives. setUp points
 * PubSubMessageUtil at the server and saves customer 42, a phone number and a session token.
 * SendLoginLogEvent receives none of these as arguments, yet they appear in its message.
 * publishedMessage waits for the request on the given topic, gunzips its body and takes the first
 * message's data field. It then base64url-decodes that field and parses the JSON the app built.
 */
package com.garrobex.toffee.notification

import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.usecase.SendHeartBeat
import com.garrobex.toffee.usecase.SendLoginLogEvent
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Base64
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.MockWebServer
import okio.GzipSource
import okio.buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/**
 * The app's Pub/Sub messages, published without a service-account key to a local server that the
 * toffee.pubsubUrl property names.
 */
@RunWith(RobolectricTestRunner::class)
class PubSubMessageUtilTest {
    private val server = MockWebServer()
    private lateinit var preference: SessionPreference

    @Before
    fun setUp() {
        // A dispatcher gives every request the same reply, so any number of publishes on any topic
        // succeed. A finite queue of responses could run out.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody("""{"messageIds":["1"]}""")
        }
        server.start()
        // This must be set before anything publishes, so that the publish calls reach this server.
        System.setProperty(PubSubMessageUtil.ROOT_URL_PROPERTY, server.url("/").toString())
        val context = RuntimeEnvironment.getApplication()
        preference = SessionPreference(context.getSharedPreferences("IP_TV", 0), context).apply {
            customerId = 42
            phoneNumber = "01700000000"
            sessionToken = "token-1"
        }
    }

    @After
    fun tearDown() {
        System.clearProperty(PubSubMessageUtil.ROOT_URL_PROPERTY)
        server.shutdown()
    }

    /** The one message of the publish call that reached the server on [topic], decoded. */
    private fun publishedMessage(topic: String): JsonObject {
        // Other topics' messages (an earlier test's app may still beat) are passed over.
        val path = "/v1/projects/YOUR_PROJECT_ID/topics/$topic:publish"
        // Each takeRequest waits up to ten seconds and returns null on timeout. The null ends the
        // sequence, so first throws NoSuchElementException when the topic never arrives.
        val request = generateSequence { server.takeRequest(10, TimeUnit.SECONDS) }.first { it.path == path }
        assertEquals(path, request.path)
        // The Google API client gzips the request body.
        val body = GzipSource(request.body).buffer().readUtf8()
        val data = JsonParser.parseString(body).asJsonObject
            .getAsJsonArray("messages")[0].asJsonObject["data"].asString
        // The data field is decoded with the URL-safe Base64 decoder, giving the message JSON
        // itself.
        return JsonParser.parseString(String(Base64.getUrlDecoder().decode(data))).asJsonObject
    }

    @Test
    fun loginEventCarriesTheApiAndTheSession() {
        // Only the api name is passed; the customer id and msisdn asserted below come from the
        // preference saved in setUp.
        runBlocking { SendLoginLogEvent().execute("apiLoginV2") }

        val message = publishedMessage("login_log")
        assertEquals("apiLoginV2", message["api_name"].asString)
        assertEquals(42, message["customer_id"].asInt)
        assertEquals("01700000000", message["msisdn"].asString)
    }

    @Test
    fun heartBeatCarriesTheSessionAndWhatPlays() {
        // A bare Retrofit on the same server fills SendHeartBeat's api parameter, and only the
        // heartbeat topic is read back.
        val api = Retrofit.Builder().baseUrl(server.url("/")).build().create(ToffeeApi::class.java)
        SendHeartBeat(preference, api).execute(contentId = 7, contentType = "LIVE")

        val message = publishedMessage("heartbeat")
        assertEquals("token-1", message["session_token"].asString)
        assertEquals(7, message["content_id"].asInt)
        assertEquals("LIVE", message["content_type"].asString)
        assertEquals(4, message["device_type"].asInt)
    }

    @Test
    fun laterActionUpdatesTheMessageStatus() {
        // Called directly on PubSubMessageUtil. The status enum reaches the message as its name,
        // "LATER".
        PubSubMessageUtil.updateMessageStatus("m-9", PUBSUBMessageStatus.LATER)

        val message = publishedMessage("notification_status")
        assertEquals("m-9", message["message_id"].asString)
        assertEquals("LATER", message["status"].asString)
    }
}
