/*
 * Creates MyChannelPlaylistEditService from the session preference and API client, each fetched
 * from its provider when get runs.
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
public final class MyChannelPlaylistEditService_Factory implements Factory<MyChannelPlaylistEditService> {
  private Provider<SessionPreference> sessionPreferenceProvider;

  private Provider<ToffeeApi> toffeeApiProvider;

  @Override
  public MyChannelPlaylistEditService get() {
    return newInstance(sessionPreferenceProvider.get(), toffeeApiProvider.get());
  }

  public static MyChannelPlaylistEditService newInstance(SessionPreference sessionPreference,
      ToffeeApi toffeeApi) {
    // The constructor takes the session preference first and the API client second; newInstance
    // exposes it so callers can build the service without providers.
    return new MyChannelPlaylistEditService(sessionPreference, toffeeApi);
  }
}
