/*
 * Tells every added listener, on each connectivity broadcast, whether a connected network is
 * active. Listeners are called in the order they were added, each broadcast alike, even when the
 * state has not changed.
 */
package com.dalnebex.live.tv.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells its listeners when connectivity comes or goes (registered for CONNECTIVITY_ACTION, which
 * is also sent once on registration).
 */
public class NetworkStateReceiver extends BroadcastReceiver {

    public interface ConnectivityListener {
        void onNetworkAvailable();

        void onNetworkLost();
    }

    /**
     * Never trimmed; a listener added twice is called twice per broadcast.
     */
    private final List<ConnectivityListener> listeners = new ArrayList<>();

    public void addListener(ConnectivityListener listener) {
        listeners.add(listener);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // No active network, or one not yet connected, counts as lost.
        boolean connected = info != null && info.isConnected();
        for (ConnectivityListener listener : listeners) {
            if (connected) {
                listener.onNetworkAvailable();
            } else {
                listener.onNetworkLost();
            }
        }
    }
}
