/*
 * Dagger factory for the app version name, fetched from NetworkModule on every get() through a
 * static proxy that can also be called directly.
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
public final class NetworkModule_ProvidesAppVersionNameFactory implements Factory<String> {
    public static String proxyProvidesAppVersionName() {
        String versionName = NetworkModule.INSTANCE.providesAppVersionName();
        // Preconditions.checkNotNullFromProvides throws a NullPointerException when the module
        // returns null, so a caller never receives a null name.
        return (String)Preconditions.checkNotNullFromProvides(versionName);
    }

    @Override
    public String get() {
        return proxyProvidesAppVersionName();
    }

    private static final class InstanceHolder {
        private static final NetworkModule_ProvidesAppVersionNameFactory INSTANCE = new NetworkModule_ProvidesAppVersionNameFactory();
    }
}
