/*
 * Supplies SubscribeChannelService instances as a Factory that needs three dependencies. get()
 * reads the ToffeeApi, LocalSync and SessionPreference providers in that order, matching the
 * constructor's parameters, and newInstance passes the three objects on unchanged.
 */
package com.garrobex.toffee.apiservice;

import com.garrobex.toffee.data.database.LocalSync;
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
public final class SubscribeChannelService_Factory implements Factory<SubscribeChannelService> {
  private Provider<ToffeeApi> apiProvider;

  private Provider<LocalSync> syncProvider;

  private Provider<SessionPreference> preferenceProvider;

  public SubscribeChannelService_Factory(Provider<ToffeeApi> apiProvider,
      Provider<LocalSync> syncProvider, Provider<SessionPreference> preferenceProvider) {
    this.apiProvider = apiProvider;
    this.syncProvider = syncProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public SubscribeChannelService get() {
    // Every call queries all three providers again, so whether separate services share these
    // objects depends on how the providers are bound.
    return newInstance(apiProvider.get(), syncProvider.get(), preferenceProvider.get());
  }

  /**
   * Static path that builds the service from existing objects without using the providers.
   */
  public static SubscribeChannelService newInstance(ToffeeApi api, LocalSync sync,
      SessionPreference preference) {
    return new SubscribeChannelService(api, sync, preference);
  }
}
