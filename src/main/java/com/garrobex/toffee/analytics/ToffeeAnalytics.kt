/*
 * Wraps Firebase Analytics and Crashlytics behind one singleton. API failures are serialized with
 * Gson and published through PubSubMessageUtil rather than Firebase, events go to Firebase
 * Analytics, and logs and exceptions go to Crashlytics.
 */
package com.garrobex.toffee.analytics

import android.content.Context
import android.os.Bundle
import com.garrobex.toffee.data.network.request.PubSubBaseRequest
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.notification.PubSubMessageUtil
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

object ToffeeAnalytics {
    /**
     * Set only by initialize(), so logEvent and setUserId throw
     * UninitializedPropertyAccessException if called before it.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private val gson = Gson()
    private val crashlytics = FirebaseCrashlytics.getInstance()

    fun initialize(context: Context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    fun logApiError(apiName: String?, apiError: String?, phoneNumber: String = SessionPreference.getInstance().phoneNumber) {
        // A null or blank name or error sends nothing, so callers need no checks of their own.
        if(apiName.isNullOrBlank() || apiError.isNullOrBlank()) return
        val logMsg = gson.toJson(ApiFailData(apiName, apiError))
        PubSubMessageUtil.sendMessage(logMsg, "projects/YOUR_PROJECT_ID/topics/api_error")
    }

    class ApiFailData(
        @SerializedName("apiName") private val apiName: String,
        @SerializedName("errorMsg") private val apiError: String
    ): PubSubBaseRequest()

    fun logMessage(msg: String) {
        crashlytics.log(msg)
    }

    fun logEvent(event: String, bundle: Bundle? = null, logMock: Boolean = false) {
        // The preference is read on every call, so switching analytics off takes effect at once.
        if(SessionPreference.getInstance().isAnalyticsEnabled) {
            firebaseAnalytics.logEvent(event, bundle)
        }
    }

    fun recordException(e: Throwable) {
        crashlytics.recordException(e)
    }

    /**
     * The same id string goes to both services, which keeps their user records aligned.
     */
    fun setUserId(i: Int) {
        firebaseAnalytics.setUserId(i.toString())
        crashlytics.setUserId(i.toString())
    }
}
