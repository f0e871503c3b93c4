/*
 * Supplies PremiumPackListService instances as a Factory. Each get() call reads the
 * SessionPreference provider and then the ToffeeApi provider, and newInstance passes the two
 * objects to the constructor in that order.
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
public final class PremiumPackListService_Factory implements Factory<PremiumPackListService> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  public PremiumPackListService_Factory(Provider<SessionPreference> preferenceProvider,
      Provider<ToffeeApi> apiProvider) {
    this.preferenceProvider = preferenceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PremiumPackListService get() {
    return newInstance(preferenceProvider.get(), apiProvider.get());
  }

  /**
   * Static path that builds the service directly from existing objects, with no provider lookups.
   */
  public static PremiumPackListService newInstance(SessionPreference preference, ToffeeApi api) {
    return new PremiumPackListService(preference, api);
  }
}
