package com.dalnebex.live.tv.player;

import android.content.Context;
import android.util.Base64;

import com.dalnebex.live.tv.api.ApiRequest;
import com.dalnebex.live.tv.request.DrmTokenRequest;
import com.dalnebex.live.tv.responses.drm.DrmTokenResponse;
import com.dalnebex.live.tv.utils.AppPreferences;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.drm.MediaDrmCallback;
import com.google.android.exoplayer2.drm.MediaDrmCallbackException;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.util.UUID;

/**
 * Licence requests of the older player's streamed DRM content: each key request first gets a DRM
 * token for the content from the token server (as the offline licence download does) and sends it
 * to the licence server as custom data.
 */
public class PlayerDrmCallback implements MediaDrmCallback {
    private final AppPreferences preferences;
    private final HttpMediaDrmCallback licenseCallback;
    private final String drmKey;

    public PlayerDrmCallback(AppPreferences preferences, String licenseUrl, HttpDataSource.Factory dataSourceFactory, String drmKey, Context context) {
        this.preferences = preferences;
        this.licenseCallback = new HttpMediaDrmCallback(licenseUrl, dataSourceFactory);
        this.drmKey = drmKey;
    }

    @Override
    public byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest request) throws MediaDrmCallbackException {
        return licenseCallback.executeProvisionRequest(uuid, request);
    }

    @Override
    public byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request) throws MediaDrmCallbackException {
        DrmTokenRequest tokenRequest = new DrmTokenRequest();
        tokenRequest.userId = preferences.getInt("CLIENT_ID", 0);
        tokenRequest.password = preferences.getString("CLIENT_PASSWORD", "");
        tokenRequest.contentId = drmKey;
        tokenRequest.ttl = 30 * 24 * 60 * 60;
        tokenRequest.setDeviceId(preferences.getString("DEVICE_ID", ""));
        // The token server knows the user by the reversed Base64 of the client id.
        String assetId = new StringBuilder(Base64.encodeToString(String.valueOf(preferences.getInt("CLIENT_ID", 0)).getBytes(), Base64.NO_WRAP)).reverse().toString();
        DrmTokenResponse response = ApiRequest.callWithToken(preferences.getString(AppPreferences.KEY_DRM_TOKEN_URL, "") + "/drm-token",
                assetId, tokenRequest.toJson(), DrmTokenResponse.class);
        if (response != null && response.data != null) {
            licenseCallback.setKeyRequestProperty("pallycon-customdata-v2", response.data.token);
        }
        return licenseCallback.executeKeyRequest(uuid, request);
    }
}
