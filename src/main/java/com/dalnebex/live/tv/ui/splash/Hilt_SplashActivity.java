/*
 * Fills SplashActivity's dependencies once a context is attached. The constructor registers a
 * listener, the listener calls inject(), and inject() passes this activity to the activity
 * component's injector.
 */
package com.dalnebex.live.tv.ui.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dalnebex.live.tv.ui.BaseLeanbackActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity extends BaseLeanbackActivity {
    /**
     * Set before the injector call, so only the first inject() call reaches the component.
     */
    private boolean injected = false;

    Hilt_SplashActivity() {
        addContextListener();
    }

    private void addContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            // The casts require this object to implement GeneratedComponentManagerHolder and to be
            // a SplashActivity; otherwise a ClassCastException is thrown.
            injected = true;
            ((SplashActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSplashActivity((SplashActivity) UnsafeCasts.<Object>unsafeCast(this));
        }
    }
}
