/*
 * Dagger factory that supplies the API header string, which NetworkModule builds from a Context.
 * On each call get() takes the Context from its provider and routes it through the static proxy,
 * which rejects a null result from the module.
 */
package com.dalnebex.live.tv.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class NetworkModule_ProvidesApiHeaderFactory implements Factory<String> {
    private Provider contextProvider;

    public static String proxyProvidesApiHeader(Context context) {
        String header = NetworkModule.INSTANCE.providesApiHeader(context);
        return (String)Preconditions.checkNotNullFromProvides(header);
    }

    @Override
    public String get() {
        return proxyProvidesApiHeader((Context)this.contextProvider.get());
    }
}
