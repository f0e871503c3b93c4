/*
 * Creates MyChannelPlaylistDeleteService by combining a session preference and API client taken
 * from providers at call time.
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
public final class MyChannelPlaylistDeleteService_Factory implements Factory<MyChannelPlaylistDeleteService> {
  private Provider<SessionPreference> sessionPreferenceProvider;

  private Provider<ToffeeApi> toffeeApiProvider;

  @Override
  public MyChannelPlaylistDeleteService get() {
    // The session preference is resolved before the API client, and both go unchanged to
    // newInstance, which simply calls the constructor.
    return newInstance(sessionPreferenceProvider.get(), toffeeApiProvider.get());
  }

  public static MyChannelPlaylistDeleteService newInstance(SessionPreference sessionPreference,
      ToffeeApi toffeeApi) {
    return new MyChannelPlaylistDeleteService(sessionPreference, toffeeApi);
  }
}
