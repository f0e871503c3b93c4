/*
 * Reads and writes the values of the older screens in one private SharedPreferences file. Each
 * getter returns the stored value or the given default when the key is absent. Each put is applied
 * on its own call, visible to readers at once and written to disk in the background. Several
 * constants hold the same string, so writing through one name changes what every alias reads.
 */
package com.dalnebex.live.tv.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value store of the older screens (credentials, DRM settings, DB versions by API name). Each
 * put is written at once; several key names stand for the same stored value.
 */
public class AppPreferences {
    /**
     * The file name; changing it would leave the values stored under the old name unread.
     */
    public static final String PREFS_NAME = "APP_PREFERENCES";

    /**
     * All five of these names are the same key, "CLIENT_ID".
     */
    public static final String CLIENT_ID_KEY = "CLIENT_ID";
    public static final String CUSTOMER_ID = CLIENT_ID_KEY;
    public static final String PREF_CLIENT_ID = CLIENT_ID_KEY;
    public static final String USER_ID = CLIENT_ID_KEY;
    public static final String KEY_USER_ID = CLIENT_ID_KEY;

    /**
     * KEY_DRM_ACTIVE and KEY_DEFAULT_CHANNEL_FLAG are this same key; AdsUtils treats an int of 1
     * here as DRM being on.
     */
    public static final String GLOBAL_DRM_ACTIVE = "IS_GLOBAL_DRM_ACTIVE";
    public static final String KEY_DRM_ACTIVE = GLOBAL_DRM_ACTIVE;
    public static final String KEY_DEFAULT_CHANNEL_FLAG = GLOBAL_DRM_ACTIVE;
    /**
     * KEY_GLOBAL_LICENSE and KEY_IS_DEFAULT_CHANNEL read and write this entry too.
     */
    public static final String GLOBAL_CID_ACTIVE = "IS_GLOBAL_CID_ACTIVE";
    public static final String KEY_GLOBAL_LICENSE = GLOBAL_CID_ACTIVE;
    public static final String KEY_IS_DEFAULT_CHANNEL = GLOBAL_CID_ACTIVE;
    public static final String GLOBAL_CID_NAME = "GLOBAL_CID_NAME";
    public static final String KEY_GLOBAL_CONTENT_ID = GLOBAL_CID_NAME;
    public static final String KEY_CHANNEL_ID = GLOBAL_CID_NAME;
    public static final String DRM_TOKEN_URL = "DRM_TOKEN_URL";
    public static final String KEY_DRM_TOKEN_URL = DRM_TOKEN_URL;
    public static final String KEY_DRM_URL = DRM_TOKEN_URL;
    public static final String WIDEVINE_LICENSE_URL = "WIDEVINE_LICENSE_URL";
    public static final String KEY_DRM_LICENSE_URL = WIDEVINE_LICENSE_URL;
    public static final String FPS_LICENSE_URL = "FPS_LICENSE_URL";
    public static final String PLAYREADY_LICENSE_URL = "PLAYREADY_LICENSE_URL";
    public static final String DEFAULT_DRM_CAST_RECEIVER = "DEFAULT_DRM_CAST_RECEIVER";
    public static final String KEY_DRM_PROVIDER = "DRM_PROVIDER";
    public static final String KEY_AD_SLOT = "AD_SLOT";

    private final SharedPreferences preferences;

    public AppPreferences(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /**
     * Boxed results; SharedPreferences throws ClassCastException when the key holds a value of
     * another type.
     */
    public Integer getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public Boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * Each put commits its own edit with apply.
     */
    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /** Every put is already applied; kept for the callers that finish a batch of puts with it. */
    public void apply() {
    }
}
