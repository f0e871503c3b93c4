/*
 * Builds the DNS-over-HTTPS resolver for the injection graph. get takes an OkHttpClient from the
 * provider and passes it to the static provideToffeeDns, which delegates to the module's singleton
 * instance.
 */
package com.garrobex.toffee.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModuleLib_ProvidesToffeeDnsFactory implements Factory<DnsOverHttps> {
  private Provider<OkHttpClient> clientProvider;

  @Override
  public DnsOverHttps get() {
    return provideToffeeDns(clientProvider.get());
  }

  public static DnsOverHttps provideToffeeDns(OkHttpClient client) {
    // checkNotNullFromProvides throws if the module method returns null, so no caller receives a
    // null resolver; the cast only restores the static type.
    return (DnsOverHttps) Preconditions.checkNotNullFromProvides(NetworkModuleLib.INSTANCE.providesToffeeDns(client));
  }
}
