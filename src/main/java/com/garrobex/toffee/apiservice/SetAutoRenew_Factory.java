/*
 * Supplies SetAutoRenew instances as a Factory. Each get() call reads the SessionPreference
 * provider and then the ToffeeApi provider, and newInstance passes both objects to the constructor
 * unchanged.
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
public final class SetAutoRenew_Factory implements Factory<SetAutoRenew> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  public SetAutoRenew_Factory(Provider<SessionPreference> preferenceProvider,
      Provider<ToffeeApi> apiProvider) {
    this.preferenceProvider = preferenceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SetAutoRenew get() {
    return newInstance(preferenceProvider.get(), apiProvider.get());
  }

  /**
   * Static path that builds the object from existing dependencies, skipping the stored providers.
   */
  public static SetAutoRenew newInstance(SessionPreference preference, ToffeeApi api) {
    return new SetAutoRenew(preference, api);
  }
}
