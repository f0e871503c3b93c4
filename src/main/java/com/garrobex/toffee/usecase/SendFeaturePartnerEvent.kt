/*
 * Logs a featured-partner event by combining the caller's partner name and ID with login data from
 * the session preference, then publishing the record's JSON to one fixed topic.
 */
package com.garrobex.toffee.usecase

import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.notification.PubSubMessageUtil
import com.google.gson.Gson

class SendFeaturePartnerEvent(private val preference: SessionPreference) {
    private val gson = Gson()

    fun send(partnerName: String, partnerId: Int) {
        val topic = "projects/YOUR_PROJECT_ID/topics/featured_partner_log"
        val data = ReportFeaturePartnerData(
            lastLoginDateTime = preference.lastLoginDateTime,
            partnerName = partnerName,
            partnerId = partnerId,
            isLoggedIn = if (preference.isLoggedIn) 1 else 0
        )

        PubSubMessageUtil.publish(gson.toJson(data), topic)
    }
}
