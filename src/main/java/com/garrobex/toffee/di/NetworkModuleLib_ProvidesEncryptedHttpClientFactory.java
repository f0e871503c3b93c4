/*
 * Supplies an OkHttpClient that NetworkModuleLib.INSTANCE makes from five inputs: an HTTP Cache, a
 * CustomCookieJar, a ToffeeDns, an AuthInterceptor and a SessionPreference. get resolves each from
 * its provider and passes them in declared order to provideEncryptedHttpClient, which rejects a
 * null result.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.network.interceptor.AuthInterceptor;
import com.garrobex.toffee.data.network.interceptor.ToffeeDns;
import com.garrobex.toffee.data.storage.SessionPreference;
import com.garrobex.toffee.util.CustomCookieJar;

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
public final class NetworkModuleLib_ProvidesEncryptedHttpClientFactory implements Factory<OkHttpClient> {
  private Provider<Cache> cacheProvider;

  private Provider<CustomCookieJar> cookieJarProvider;

  private Provider<ToffeeDns> dnsProvider;

  private Provider<AuthInterceptor> interceptorProvider;

  private Provider<SessionPreference> preferenceProvider;

  @Override
  public OkHttpClient get() {
    // Providers are read left to right (cache, cookie jar, DNS, interceptor, preference), each on
    // every call, so this class reuses nothing between gets.
    return provideEncryptedHttpClient(cacheProvider.get(), cookieJarProvider.get(), dnsProvider.get(), interceptorProvider.get(), preferenceProvider.get());
  }

  public static OkHttpClient provideEncryptedHttpClient(Cache cache, CustomCookieJar cookieJar,
      ToffeeDns dns, AuthInterceptor interceptor, SessionPreference preference) {
    return Preconditions.checkNotNullFromProvides(NetworkModuleLib.INSTANCE.provideEncryptedHttpClient(cache, cookieJar, dns, interceptor, preference));
  }
}
