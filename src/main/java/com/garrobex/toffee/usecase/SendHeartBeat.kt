/*
 * Builds a heartbeat from the session's token, device type and location plus the given content,
 * serialises it with Gson and hands it to PubSubMessageUtil. That publishes on its own background
 * scope, so execute returns before anything is sent and reports no failure.
 */
package com.garrobex.toffee.usecase

import com.garrobex.toffee.data.network.request.PubSubBaseRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.notification.PubSubMessageUtil
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class SendHeartBeat(
    private val preference: SessionPreference,
    private val api: ToffeeApi
) {
    private val gson = Gson()

    /**
     * Tells that the app is alive, and what it plays if it plays something (content id 0 when
     * nothing plays).
     */
    fun execute(contentId: Int = 0, contentType: String = "") {
        val topic = "projects/YOUR_PROJECT_ID/topics/heartbeat"
        // The session values are read when execute runs, so each heartbeat carries the token and
        // location current at that moment.
        val data = HeartBeatData(
            sessionToken = preference.sessionToken,
            deviceType = preference.deviceType,
            contentId = contentId,
            contentType = contentType,
            latitude = preference.latitude,
            longitude = preference.longitude
        )

        PubSubMessageUtil.publish(gson.toJson(data), topic)
    }

    /**
     * Gson reads private fields reflectively, so these go out under their SerializedName keys
     * together with any fields PubSubBaseRequest declares.
     */
    class HeartBeatData(
        @SerializedName("session_token") private val sessionToken: String,
        @SerializedName("device_type") private val deviceType: Int,
        @SerializedName("content_id") private val contentId: Int,
        @SerializedName("content_type") private val contentType: String,
        @SerializedName("lat") private val latitude: String,
        @SerializedName("lon") private val longitude: String
    ) : PubSubBaseRequest()
}
