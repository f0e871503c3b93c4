/*
 * Logs a DRM fallback: send builds a record from the given error code and reason, attaches a phone
 * number from the session preference, then publishes its JSON.
 */
package com.garrobex.toffee.usecase

import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.notification.PubSubMessageUtil
import com.google.gson.Gson

class SendDrmFallbackEvent(private val mPref: SessionPreference) {
    private val gson = Gson()

    fun send(
        errorCode : Long,
        reason : String
    ) {
        val topic = "projects/YOUR_PROJECT_ID/topics/drm_fallback_log"
        val data = DrmFallbackData(err_msg = reason, err_code = errorCode).apply {
            // The saved number wins; phoneNumber is used only when savedNumber is empty or
            // whitespace-only.
            phoneNumber = mPref.savedNumber.ifBlank { mPref.phoneNumber }
        }

        PubSubMessageUtil.publish(gson.toJson(data), topic)
    }
}
