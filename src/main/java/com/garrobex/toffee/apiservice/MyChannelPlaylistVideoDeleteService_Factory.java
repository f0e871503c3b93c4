/*
 * Supplies MyChannelPlaylistVideoDeleteService by reading a session preference and API client from
 * providers and passing them, in that order, to its constructor.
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
public final class MyChannelPlaylistVideoDeleteService_Factory implements Factory<MyChannelPlaylistVideoDeleteService> {
  private Provider<SessionPreference> sessionPreferenceProvider;

  private Provider<ToffeeApi> toffeeApiProvider;

  @Override
  public MyChannelPlaylistVideoDeleteService get() {
    // Resolution happens on each call rather than when the factory is created, so the providers
    // are consulted only when a service is actually requested.
    return newInstance(sessionPreferenceProvider.get(), toffeeApiProvider.get());
  }

  public static MyChannelPlaylistVideoDeleteService newInstance(SessionPreference sessionPreference,
      ToffeeApi toffeeApi) {
    return new MyChannelPlaylistVideoDeleteService(sessionPreference, toffeeApi);
  }
}
