/*
 * Supplies CoilInterceptor instances for dependency injection. On each get() call it takes a Coil
 * DiskCache and a SessionPreference from their providers and passes them to the constructor.
 * newInstance builds one from values the caller already holds.
 */
package com.garrobex.toffee.data.network.interceptor;

import coil.disk.DiskCache;

import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoilInterceptor_Factory implements Factory<CoilInterceptor> {
  private Provider<DiskCache> cacheProvider;

  private Provider<SessionPreference> preferenceProvider;

  public CoilInterceptor_Factory(Provider<DiskCache> cacheProvider,
      Provider<SessionPreference> preferenceProvider) {
    this.cacheProvider = cacheProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public CoilInterceptor get() {
    // Both providers are resolved again on every call. Whether the same instances come back
    // depends on how those providers are scoped.
    return newInstance(cacheProvider.get(), preferenceProvider.get());
  }

  public static CoilInterceptor newInstance(DiskCache cache, SessionPreference preference) {
    return new CoilInterceptor(cache, preference);
  }
}
