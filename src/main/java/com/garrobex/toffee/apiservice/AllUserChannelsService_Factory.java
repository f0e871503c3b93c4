/*
 * Creates AllUserChannelsService objects from three injected dependencies plus a request chosen at
 * call time. create pulls a SessionPreference, an API client and a LocalSync from providers and
 * passes them with the request to newInstance, which calls the constructor.
 */
package com.garrobex.toffee.apiservice;

import com.garrobex.toffee.data.database.LocalSync;
import com.garrobex.toffee.data.network.request.AllUserChannelsRequest;
import com.garrobex.toffee.data.network.retrofit.ToffeeApi;
import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllUserChannelsService_Factory {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  private Provider<LocalSync> syncProvider;

  /**
   * Only the request comes from the caller; the three providers are read again on every call.
   */
  public AllUserChannelsService create(AllUserChannelsRequest channelsRequest) {
    return newInstance(preferenceProvider.get(), apiProvider.get(), syncProvider.get(), channelsRequest);
  }

  public static AllUserChannelsService newInstance(SessionPreference preference, ToffeeApi api,
      LocalSync sync, AllUserChannelsRequest channelsRequest) {
    return new AllUserChannelsService(preference, api, sync, channelsRequest);
  }
}
