package com.garrobex.toffee.usecase

import com.garrobex.toffee.data.network.request.PubSubBaseRequest
import com.garrobex.toffee.notification.PubSubMessageUtil
import com.google.gson.Gson

class SendLogOutLogEvent {
    private val gson = Gson()

    suspend fun send() {
        val topic = "projects/YOUR_PROJECT_ID/topics/logout_log"
        // The session fields alone say who logged out, from which device, and when.
        PubSubMessageUtil.publish(gson.toJson(PubSubBaseRequest()), topic)
    }
}
