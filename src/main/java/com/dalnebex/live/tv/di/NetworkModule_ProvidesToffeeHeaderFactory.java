/*
 * Dagger factory for the Toffee header string, which NetworkModule builds from a Context, the
 * session preferences and the common preferences. On every call get() takes one value from each of
 * the three providers, in that order, and passes them to the static proxy. The proxy throws if the
 * module returns null.
 */
package com.dalnebex.live.tv.di;

import android.content.Context;

import com.garrobex.toffee.data.storage.CommonPreference;
import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class NetworkModule_ProvidesToffeeHeaderFactory implements Factory<String> {
    private Provider contextProvider;
    private Provider sessionPreferenceProvider;
    private Provider commonPreferenceProvider;

    /**
     * Can be called without a factory when the three inputs are already at hand.
     */
    public static String proxyProvidesToffeeHeader(Context context, SessionPreference sessionPreference, CommonPreference commonPreference) {
        String header = NetworkModule.INSTANCE.providesToffeeHeader(context, sessionPreference, commonPreference);
        return (String)Preconditions.checkNotNullFromProvides(header);
    }

    @Override
    public String get() {
        return proxyProvidesToffeeHeader((Context)this.contextProvider.get(), (SessionPreference)this.sessionPreferenceProvider.get(), (CommonPreference)this.commonPreferenceProvider.get());
    }
}
