/*
 * Dagger factory for the app version code as an Integer. The static proxy returns the module's int
 * and get() boxes it. Each call asks NetworkModule again, and this class caches nothing.
 */
package com.dalnebex.live.tv.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class NetworkModule_ProvidesAppVersionCodeFactory implements Factory<Integer> {
    public static int proxyProvidesAppVersionCode() {
        return NetworkModule.INSTANCE.providesAppVersionCode();
    }

    @Override
    public Integer get() {
        return proxyProvidesAppVersionCode();
    }

    private static final class InstanceHolder {
        private static final NetworkModule_ProvidesAppVersionCodeFactory INSTANCE = new NetworkModule_ProvidesAppVersionCodeFactory();
    }
}
