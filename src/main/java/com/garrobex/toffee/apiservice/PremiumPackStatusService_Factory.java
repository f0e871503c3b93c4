/*
 * Supplies PremiumPackStatusService instances as a Factory. get() reads the ToffeeApi provider
 * before the SessionPreference provider, matching the constructor's parameter order, and
 * newInstance hands both objects on unchanged.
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
public final class PremiumPackStatusService_Factory implements Factory<PremiumPackStatusService> {
  private Provider<ToffeeApi> apiProvider;

  private Provider<SessionPreference> preferenceProvider;

  public PremiumPackStatusService_Factory(Provider<ToffeeApi> apiProvider,
      Provider<SessionPreference> preferenceProvider) {
    this.apiProvider = apiProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public PremiumPackStatusService get() {
    return newInstance(apiProvider.get(), preferenceProvider.get());
  }

  /**
   * Static path for building the service from objects already available, without using the stored
   * providers.
   */
  public static PremiumPackStatusService newInstance(ToffeeApi api,
      SessionPreference preference) {
    return new PremiumPackStatusService(api, preference);
  }
}
