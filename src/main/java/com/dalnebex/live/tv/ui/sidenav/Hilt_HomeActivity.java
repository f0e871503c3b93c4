/*
 * Fills HomeActivity's dependencies once a context is attached. The constructor registers a
 * listener, the listener calls inject(), and inject() passes this activity to the activity
 * component's injector.
 */
package com.dalnebex.live.tv.ui.sidenav;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dalnebex.live.tv.ui.BaseLeanbackActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeActivity extends BaseLeanbackActivity {
    /**
     * Set before the injector call, so repeated inject() calls after the first do nothing.
     */
    private boolean injected = false;

    Hilt_HomeActivity() {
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
            // a HomeActivity; otherwise a ClassCastException is thrown.
            injected = true;
            ((HomeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectHomeActivity((HomeActivity) UnsafeCasts.<Object>unsafeCast(this));
        }
    }
}
