/*
 * Supplies PremiumPackDetailService instances as a Factory. get() fetches a SessionPreference and
 * then a ToffeeApi from their providers and forwards both to newInstance, which passes them to the
 * constructor in that order.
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
public final class PremiumPackDetailService_Factory implements Factory<PremiumPackDetailService> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  public PremiumPackDetailService_Factory(Provider<SessionPreference> preferenceProvider,
      Provider<ToffeeApi> apiProvider) {
    this.preferenceProvider = preferenceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PremiumPackDetailService get() {
    return newInstance(preferenceProvider.get(), apiProvider.get());
  }

  /**
   * Static path that builds the service from objects the caller already holds, leaving the stored
   * providers untouched.
   */
  public static PremiumPackDetailService newInstance(SessionPreference preference, ToffeeApi api) {
    return new PremiumPackDetailService(preference, api);
  }
}
