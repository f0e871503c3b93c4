/*
 * Injects Hilt dependencies into the Firebase messaging service. onCreate runs inject before
 * super.onCreate, so the fields are set before the superclass starts. inject gets the component
 * from a ServiceComponentManager that is built on first use, casts it to
 * ToffeeMessagingService_GeneratedInjector, and passes this instance cast to
 * ToffeeMessagingService, so the concrete class must be that subclass.
 */
package com.dalnebex.live.tv.notification;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ToffeeMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    Hilt_ToffeeMessagingService() {
        injected = false;
        componentManagerLock = new Object();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside the lock stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting, so a repeated onCreate or inject call does nothing.
            injected = true;
            ((ToffeeMessagingService_GeneratedInjector) generatedComponent()).inject((ToffeeMessagingService) UnsafeCasts.unsafeCast(this));
        }
    }
}
