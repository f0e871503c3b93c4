/*
 * Dagger factory that supplies the application id string from NetworkModule. It holds no state,
 * and get() delegates to the static proxy, so injected callers and direct callers go through the
 * same path.
 */
package com.dalnebex.live.tv.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class NetworkModule_ProvidesApplicationIdFactory implements Factory<String> {
    public static String proxyProvidesApplicationId() {
        // Each call asks the module again, and the result goes through Preconditions.checkNotNullFromProvides before
        // return.
        String applicationId = NetworkModule.INSTANCE.providesApplicationId();
        return (String)Preconditions.checkNotNullFromProvides(applicationId);
    }

    @Override
    public String get() {
        return proxyProvidesApplicationId();
    }

    private static final class InstanceHolder {
        /**
         * The single instance is created when the holder class is first touched, through Java's
         * lazy class initialization.
         */
        private static final NetworkModule_ProvidesApplicationIdFactory INSTANCE = new NetworkModule_ProvidesApplicationIdFactory();
    }
}
