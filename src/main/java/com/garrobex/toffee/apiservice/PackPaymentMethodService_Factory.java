/*
 * Supplies PackPaymentMethodService instances as a Factory. get() asks the ToffeeApi and
 * SessionPreference providers for their current objects and hands them to newInstance, which calls
 * the constructor with the API first and the preference second.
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
public final class PackPaymentMethodService_Factory implements Factory<PackPaymentMethodService> {
  private Provider<ToffeeApi> apiProvider;

  private Provider<SessionPreference> preferenceProvider;

  public PackPaymentMethodService_Factory(Provider<ToffeeApi> apiProvider,
      Provider<SessionPreference> preferenceProvider) {
    this.apiProvider = apiProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public PackPaymentMethodService get() {
    return newInstance(apiProvider.get(), preferenceProvider.get());
  }

  /**
   * Static path that builds the service from objects already at hand, without going through the
   * stored providers.
   */
  public static PackPaymentMethodService newInstance(ToffeeApi api, SessionPreference preference) {
    return new PackPaymentMethodService(api, preference);
  }
}
