/*
 * Serialises any PubSubBaseRequest with Gson and publishes it through PubSubMessageUtil to one of
 * two topics, picked by isAdLog.
 */
package com.garrobex.toffee.usecase

import com.garrobex.toffee.data.network.request.PubSubBaseRequest
import com.garrobex.toffee.notification.PubSubMessageUtil
import com.google.gson.Gson

class SendPlayerLogEvent {
    private val gson = Gson()

    fun send(isAdLog: Boolean, data: PubSubBaseRequest) {
        // Ad logs and the player's own logs go to separate topics.
        val topic = if (isAdLog) {
            "projects/YOUR_PROJECT_ID/topics/player_ad_log"
        } else {
            "projects/YOUR_PROJECT_ID/topics/player_log"
        }

        // Gson serialises by the runtime class of data, so a subclass's own fields are included.
        PubSubMessageUtil.publish(gson.toJson(data), topic)
    }
}
