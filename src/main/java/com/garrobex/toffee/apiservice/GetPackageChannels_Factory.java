/*
 * Supplies GetPackageChannels to Dagger. get() reads the API client, sync object and session
 * preference from their providers and passes them to newInstance in that order. newInstance only
 * calls the constructor, so that order must match the constructor's parameters.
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

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetPackageChannels_Factory implements Factory<GetPackageChannels> {
  private Provider<ToffeeApi> apiProvider;

  private Provider<LocalSync> syncProvider;

  private Provider<SessionPreference> preferenceProvider;

  @Override
  public GetPackageChannels get() {
    // Each call requests all three providers again. Whether instances are shared depends on their
    // bindings.
    return newInstance(apiProvider.get(), syncProvider.get(), preferenceProvider.get());
  }

  public static GetPackageChannels newInstance(ToffeeApi api, LocalSync sync,
      SessionPreference preference) {
    return new GetPackageChannels(api, sync, preference);
  }
}
