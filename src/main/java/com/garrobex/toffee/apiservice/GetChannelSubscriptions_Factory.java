/*
 * Builds GetChannelSubscriptions objects from a SessionPreference and an API client, which get
 * reads from their providers and newInstance forwards to the constructor in that order.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetChannelSubscriptions_Factory implements Factory<GetChannelSubscriptions> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  // No instance is kept; every call constructs a new GetChannelSubscriptions from freshly read
  // providers.
  @Override
  public GetChannelSubscriptions get() {
    return newInstance(preferenceProvider.get(), apiProvider.get());
  }

  public static GetChannelSubscriptions newInstance(SessionPreference preference, ToffeeApi api) {
    return new GetChannelSubscriptions(preference, api);
  }
}
