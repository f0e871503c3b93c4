/*
 * Supplies an OkHttpClient derived from another OkHttpClient plus a ToffeeDns and a
 * CustomCookieJar; get resolves all three providers, and provideDnsHttpClient delegates to
 * NetworkModuleLib.INSTANCE.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.network.interceptor.ToffeeDns;
import com.garrobex.toffee.util.CustomCookieJar;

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
public final class NetworkModuleLib_ProvidesDnsHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The input client is resolved on every get, and the module receives it alongside the DNS and
   * the cookie jar.
   */
  private Provider<OkHttpClient> clientProvider;

  private Provider<ToffeeDns> dnsProvider;

  private Provider<CustomCookieJar> jarProvider;

  @Override
  public OkHttpClient get() {
    return provideDnsHttpClient(clientProvider.get(), dnsProvider.get(), jarProvider.get());
  }

  public static OkHttpClient provideDnsHttpClient(OkHttpClient client, ToffeeDns dns,
      CustomCookieJar jar) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModuleLib.INSTANCE.provideDnsHttpClient(client, dns, jar));
  }
}
