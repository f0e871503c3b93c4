/*
 * Lifecycle observer that, on every onStart callback, installs a process-wide cookie handler
 * backed by PersistentCookieStore and then sends a heartbeat. The heartbeat builds a
 * ChannelRequest from stored preferences and runs a ChannelRequestTask on a new Timer thread. The
 * other callbacks only delegate to the interface defaults, and onStop also logs. The preferences
 * and context given to the constructor are the only state, read by sendHeartBeat.
 */
package com.dalnebex.live.tv.utils;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalnebex.live.tv.cookie.PersistentCookieStore;
import com.dalnebex.live.tv.request.ChannelRequest;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.Timer;

/**
 * Each time the app starts, this observer installs a persistent cookie store and sends one heartbeat
 * request.
 */
public final class BackgroundObserver implements DefaultLifecycleObserver {
    private final AppPreferences appPreferences;
    private final Context context;
    /**
     * Missing preferences fall back to 0 for the client id and empty strings for the rest.
     * Scheduling with zero delay runs the task at once on the Timer's thread, not the caller's.
     * Any exception while building or scheduling is recorded to Crashlytics rather than thrown.
     */
    private void sendHeartBeat() {
        try {
            Log.d("_heartbeat", "HeartBeatApi call from main activity");
            ChannelRequest channelRequest = new ChannelRequest();
            Number clientId = appPreferences.getInt(AppPreferences.PREF_CLIENT_ID, 0);
            channelRequest.userId = clientId.intValue();
            channelRequest.password = appPreferences.getString("CLIENT_PASSWORD", "");
            channelRequest.type = "0";
            channelRequest.sortBy = "";
            channelRequest.isFree = false;
            channelRequest.lat = appPreferences.getString("LAT", "");
            channelRequest.lon = appPreferences.getString("LON", "");
            channelRequest.setDeviceId(appPreferences.getString("DEVICE_ID", ""));
            Log.d("_header", "heartbeat call");
            ChannelRequestTask channelRequestTask = new ChannelRequestTask(context, channelRequest);
            new Timer().schedule(channelRequestTask, 0L);
        } catch(Exception exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }
    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
        Log.d("_life", "onStop: ");
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        Log.d("_life", "onStart: ");
        try {
            // A new handler is installed on each start, before the heartbeat is scheduled.
            // ACCEPT_ORIGINAL_SERVER keeps only cookies whose domain matches the server that sent
            // them.
            CookieHandler.setDefault(new CookieManager(new PersistentCookieStore(context), CookiePolicy.ACCEPT_ORIGINAL_SERVER));
            sendHeartBeat();
        } catch(Exception exception) {}
    }

    public BackgroundObserver(AppPreferences appPreferences, Context context) {
        this.appPreferences = appPreferences;
        this.context = context;
    }
}
