/*
 * Supplies PremiumPackSubHistoryService instances as a Factory. get() takes a SessionPreference
 * and a ToffeeApi from their providers and passes them to newInstance, which calls the constructor
 * with the preference first and the API second.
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
public final class PremiumPackSubHistoryService_Factory implements Factory<PremiumPackSubHistoryService> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  public PremiumPackSubHistoryService_Factory(Provider<SessionPreference> preferenceProvider,
      Provider<ToffeeApi> apiProvider) {
    this.preferenceProvider = preferenceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PremiumPackSubHistoryService get() {
    return newInstance(preferenceProvider.get(), apiProvider.get());
  }

  /**
   * Static path that builds the service from objects the caller already has, skipping the
   * providers held by this factory.
   */
  public static PremiumPackSubHistoryService newInstance(SessionPreference preference,
      ToffeeApi api) {
    return new PremiumPackSubHistoryService(preference, api);
  }
}
