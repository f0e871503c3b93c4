/*
 * Dagger factory for the ToffeeConfig object, which it gets from NetworkModule each time get()
 * runs through the static proxy.
 */
package com.dalnebex.live.tv.di;

import com.garrobex.toffee.data.ToffeeConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class NetworkModule_ProvidesToffeeConfigFactory implements Factory<ToffeeConfig> {
    public static ToffeeConfig proxyProvidesToffeeConfig() {
        // This factory caches nothing, so whether the same config instance comes back each time
        // depends on the module.
        ToffeeConfig config = NetworkModule.INSTANCE.providesToffeeConfig();
        // A null config from the module ends in an exception here instead of reaching the injected
        // class.
        return (ToffeeConfig)Preconditions.checkNotNullFromProvides(config);
    }

    @Override
    public ToffeeConfig get() {
        return proxyProvidesToffeeConfig();
    }

    private static final class InstanceHolder {
        private static final NetworkModule_ProvidesToffeeConfigFactory INSTANCE = new NetworkModule_ProvidesToffeeConfigFactory();
    }
}
