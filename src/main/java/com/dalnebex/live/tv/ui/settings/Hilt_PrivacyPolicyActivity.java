/*
 * Fills PrivacyPolicyActivity's dependencies once a context is attached. The constructor registers
 * a listener, the listener calls inject(), and inject() hands this activity to the activity
 * component's injector interface.
 */
package com.dalnebex.live.tv.ui.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dalnebex.live.tv.ui.BaseLeanbackActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PrivacyPolicyActivity extends BaseLeanbackActivity {
    /**
     * Set before the injector call, so any later inject() call, from the listener or elsewhere,
     * does nothing.
     */
    private boolean injected = false;

    Hilt_PrivacyPolicyActivity() {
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
            // Both casts succeed only when this object implements GeneratedComponentManagerHolder
            // and is a PrivacyPolicyActivity; otherwise a ClassCastException is thrown here.
            injected = true;
            ((PrivacyPolicyActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPrivacyPolicyActivity((PrivacyPolicyActivity) UnsafeCasts.<Object>unsafeCast(this));
        }
    }
}
