/*
 * Publishes a DRM-unavailable record tagged with the session's phone number as JSON to one fixed
 * topic.
 */
package com.garrobex.toffee.usecase

import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.notification.PubSubMessageUtil
import com.google.gson.Gson

class SendDrmUnavailableLogEvent(private val mPref: SessionPreference) {
    private val gson = Gson()

    fun send(
        isUnavailable : Boolean = true
    ) {
        val topic = "projects/YOUR_PROJECT_ID/topics/drm_unavailable_devices"
        val data = DrmUnavailableLogData().apply {
            // The saved number is used unless it is blank, in which case phoneNumber is used
            // instead.
            phoneNumber = mPref.savedNumber.ifBlank { mPref.phoneNumber }
        }

        PubSubMessageUtil.publish(gson.toJson(data), topic)
    }
}
