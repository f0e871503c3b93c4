/*
 * Serializes a caller-built header-enrichment log record with Gson and publishes that JSON to one
 * fixed topic through PubSubMessageUtil.
 */
package com.garrobex.toffee.usecase

import com.garrobex.toffee.notification.PubSubMessageUtil
import com.google.gson.Gson

class SendHeaderEnrichmentLogEvent {

    private val gson = Gson()

    fun send(heLogData : HeaderEnrichmentLogData) {
        val topic = "projects/YOUR_PROJECT_ID/topics/toffee_he_log"
        val data = gson.toJson(heLogData)
        PubSubMessageUtil.publish(data, topic)
    }
}
