/*
 * Supplies SubscribePackage instances as a Factory. get() fetches a SessionPreference and then a
 * ToffeeApi from their providers and hands both to newInstance, which calls the constructor with
 * the preference first.
 */
package com.garrobex.toffee.apiservice;

import com.garrobex.toffee.data.network.retrofit.ToffeeApi;
import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscribePackage_Factory implements Factory<SubscribePackage> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  public SubscribePackage_Factory(Provider<SessionPreference> preferenceProvider,
      Provider<ToffeeApi> apiProvider) {
    this.preferenceProvider = preferenceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SubscribePackage get() {
    return newInstance(preferenceProvider.get(), apiProvider.get());
  }

  /**
   * Static path that builds the object from dependencies the caller already holds, bypassing the
   * providers.
   */
  public static SubscribePackage newInstance(SessionPreference preference, ToffeeApi api) {
    return new SubscribePackage(preference, api);
  }
}
