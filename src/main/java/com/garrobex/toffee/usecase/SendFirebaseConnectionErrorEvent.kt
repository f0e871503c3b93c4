/*
 * Publishes a FirebaseConnectionErrorData built with no arguments as JSON to one fixed topic; send
 * is a suspend function, so callers must run it inside a coroutine.
 */
package com.garrobex.toffee.usecase

import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.notification.PubSubMessageUtil
import com.google.gson.Gson

class SendFirebaseConnectionErrorEvent(private val preference: SessionPreference) {
    private val gson = Gson()

    suspend fun send(
        isUnavailable : Boolean = true
    ) {
        val topic = "projects/YOUR_PROJECT_ID/topics/firebase_connection_error"
        val data = FirebaseConnectionErrorData()

        PubSubMessageUtil.publish(gson.toJson(data), topic)
    }
}
