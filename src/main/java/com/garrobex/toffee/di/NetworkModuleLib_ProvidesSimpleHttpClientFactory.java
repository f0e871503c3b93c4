/*
 * Supplies an OkHttpClient that NetworkModuleLib.INSTANCE makes from just a Cache and a
 * SessionPreference, with no DNS, interceptor or cookie jar inputs, unlike the other client
 * factories here.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModuleLib_ProvidesSimpleHttpClientFactory implements Factory<OkHttpClient> {
  private Provider<Cache> cacheProvider;

  private Provider<SessionPreference> preferenceProvider;

  @Override
  public OkHttpClient get() {
    // The cache is read before the preference, on every call.
    return provideSimpleHttpClient(cacheProvider.get(), preferenceProvider.get());
  }

  public static OkHttpClient provideSimpleHttpClient(Cache cache, SessionPreference preference) {
    // Rejects a null client with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModuleLib.INSTANCE.provideSimpleHttpClient(cache, preference));
  }
}
