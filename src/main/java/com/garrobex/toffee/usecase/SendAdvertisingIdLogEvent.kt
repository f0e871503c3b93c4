/*
 * Converts a caller-built advertising-ID log record to JSON with Gson and publishes it through
 * PubSubMessageUtil to one fixed Pub/Sub topic.
 */
package com.garrobex.toffee.usecase

import com.garrobex.toffee.notification.PubSubMessageUtil
import com.google.gson.Gson

class SendAdvertisingIdLogEvent {

    private val gson = Gson()

    fun send(adIdLogData : AdvertisingIdLogData) {
        val topic = "projects/YOUR_PROJECT_ID/topics/advertising_id_log"
        val data = gson.toJson(adIdLogData)
        PubSubMessageUtil.publish(data, topic)
    }
}
