/*
 * Supplies TermsConditionService instances as a Factory. Each get() call reads the
 * SessionPreference provider and then the ToffeeApi provider, and newInstance passes both objects
 * to the constructor in that order.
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
public final class TermsConditionService_Factory implements Factory<TermsConditionService> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  public TermsConditionService_Factory(Provider<SessionPreference> preferenceProvider,
      Provider<ToffeeApi> apiProvider) {
    this.preferenceProvider = preferenceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TermsConditionService get() {
    return newInstance(preferenceProvider.get(), apiProvider.get());
  }

  /**
   * Static path that builds the service from objects already available, without consulting the
   * stored providers.
   */
  public static TermsConditionService newInstance(SessionPreference preference, ToffeeApi api) {
    return new TermsConditionService(preference, api);
  }
}
