/*
 * Supplies ToffeeDns instances for dependency injection. On each get() call it wraps the OkHttp
 * DnsOverHttps resolver obtained from its provider.
 */
package com.garrobex.toffee.data.network.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.dnsoverhttps.DnsOverHttps;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToffeeDns_Factory implements Factory<ToffeeDns> {
  private Provider<DnsOverHttps> dnsOverHttpsProvider;

  public ToffeeDns_Factory(Provider<DnsOverHttps> dnsOverHttpsProvider) {
    this.dnsOverHttpsProvider = dnsOverHttpsProvider;
  }

  @Override
  public ToffeeDns get() {
    return newInstance(dnsOverHttpsProvider.get());
  }

  /**
   * Static entry point for building a ToffeeDns from a resolver the caller already holds, without
   * going through the provider.
   */
  public static ToffeeDns newInstance(DnsOverHttps dnsOverHttps) {
    return new ToffeeDns(dnsOverHttps);
  }
}
