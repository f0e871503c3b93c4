/*
 * Supplies SubscribedUserChannelsService instances as a Factory with three dependencies. get()
 * obtains a ToffeeApi, a LocalSync and a SessionPreference from their providers, in the
 * constructor's parameter order, and newInstance forwards them unchanged.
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
public final class SubscribedUserChannelsService_Factory implements Factory<SubscribedUserChannelsService> {
  private Provider<ToffeeApi> apiProvider;

  private Provider<LocalSync> syncProvider;

  private Provider<SessionPreference> preferenceProvider;

  public SubscribedUserChannelsService_Factory(Provider<ToffeeApi> apiProvider,
      Provider<LocalSync> syncProvider, Provider<SessionPreference> preferenceProvider) {
    this.apiProvider = apiProvider;
    this.syncProvider = syncProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public SubscribedUserChannelsService get() {
    // The providers are queried on every call rather than once at construction, so sharing of
    // these objects between services follows their bindings.
    return newInstance(apiProvider.get(), syncProvider.get(), preferenceProvider.get());
  }

  /**
   * Static path that builds the service directly from existing objects, with no provider lookups.
   */
  public static SubscribedUserChannelsService newInstance(ToffeeApi api, LocalSync sync,
      SessionPreference preference) {
    return new SubscribedUserChannelsService(api, sync, preference);
  }
}
