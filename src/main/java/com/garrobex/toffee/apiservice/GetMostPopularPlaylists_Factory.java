/*
 * Supplies GetMostPopularPlaylists to Dagger. get() reads the session preference and API client
 * from their providers and passes them, in that order, to newInstance, which does nothing but call
 * the constructor.
 */
package com.garrobex.toffee.apiservice;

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
public final class GetMostPopularPlaylists_Factory implements Factory<GetMostPopularPlaylists> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  @Override
  public GetMostPopularPlaylists get() {
    return newInstance(preferenceProvider.get(), apiProvider.get());
  }

  /**
   * Static so callers holding both values can build the object directly.
   */
  public static GetMostPopularPlaylists newInstance(SessionPreference preference, ToffeeApi api) {
    return new GetMostPopularPlaylists(preference, api);
  }
}
