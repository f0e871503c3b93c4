/*
 * Supplies an OkHttpClient that NetworkModuleLib.INSTANCE makes from a Cache, a ToffeeDns, a
 * PlainInterceptor and a SessionPreference. Compared with provideEncryptedHttpClient, it takes a
 * PlainInterceptor instead of an AuthInterceptor and has no cookie jar.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.network.interceptor.PlainInterceptor;
import com.garrobex.toffee.data.network.interceptor.ToffeeDns;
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
public final class NetworkModuleLib_ProvidesPlainHttpClientFactory implements Factory<OkHttpClient> {
  private Provider<Cache> cacheProvider;

  private Provider<ToffeeDns> dnsProvider;

  private Provider<PlainInterceptor> interceptorProvider;

  private Provider<SessionPreference> preferenceProvider;

  @Override
  public OkHttpClient get() {
    // All four providers are queried on every call, in argument order, and their values go
    // straight to the static method.
    return providePlainHttpClient(cacheProvider.get(), dnsProvider.get(), interceptorProvider.get(), preferenceProvider.get());
  }

  public static OkHttpClient providePlainHttpClient(Cache cache, ToffeeDns dns,
      PlainInterceptor interceptor, SessionPreference preference) {
    // A null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModuleLib.INSTANCE.providePlainHttpClient(cache, dns, interceptor, preference));
  }
}
