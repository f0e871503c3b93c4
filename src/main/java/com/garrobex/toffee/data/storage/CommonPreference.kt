package com.garrobex.toffee.data.storage

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import androidx.core.content.edit
import java.util.UUID

/**
 * Values that outlive a session ("LIFETIME_DATA"): a sign-out or a cleared session leaves them in
 * place.
 */
class CommonPreference(private val pref: SharedPreferences, private val context: Context) {

    /**
     * The device's ANDROID_ID, or a random id where the device gives none; kept once chosen.
     */
    val deviceId: String
        get() = pref.getString(PREF_DEVICE_ID, null) ?: (Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?: UUID.randomUUID().toString()).also { pref.edit { putString(PREF_DEVICE_ID, it) } }

    fun getIsForceLogout() = pref.getBoolean(PREF_FORCE_LOGOUT, false)

    fun setIsForceLogout(isForceLogout: Boolean) = pref.edit { putBoolean(PREF_FORCE_LOGOUT, isForceLogout) }

    fun setFirstRun(isFirstRun: Boolean) = pref.edit { putBoolean(PREF_FIRST_RUN, isFirstRun) }

    fun setDrmUnsupported(isUnsupported: Boolean) = pref.edit { putBoolean(PREF_DRM_UNSUPPORTED, isUnsupported) }

    companion object {
        private const val PREF_DEVICE_ID = "deviceId"
        private const val PREF_FORCE_LOGOUT = "isForceLogout"
        private const val PREF_FIRST_RUN = "isFirstRun"
        private const val PREF_DRM_UNSUPPORTED = "isDrmUnsupported"
    }
}
