/*
 * Supplies an OkHttpClient that NetworkModuleLib.INSTANCE makes from a CoilInterceptor and a
 * ToffeeDns, both resolved from their providers on each get.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.network.interceptor.CoilInterceptor;
import com.garrobex.toffee.data.network.interceptor.ToffeeDns;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModuleLib_ProvidesCoilHttpClientFactory implements Factory<OkHttpClient> {
  private Provider<CoilInterceptor> interceptorProvider;

  private Provider<ToffeeDns> dnsProvider;

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so interceptorProvider is queried before
    // dnsProvider; this matters only if either provider has side effects.
    return provideCoilHttpClient(interceptorProvider.get(), dnsProvider.get());
  }

  public static OkHttpClient provideCoilHttpClient(CoilInterceptor interceptor, ToffeeDns dns) {
    return Preconditions.checkNotNullFromProvides(NetworkModuleLib.INSTANCE.provideCoilHttpClient(interceptor, dns));
  }
}
