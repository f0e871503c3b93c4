/*
 * Creates MyChannelPlaylistCreateService from a session preference and API client obtained through
 * providers, and newInstance builds one from those values directly.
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
public final class MyChannelPlaylistCreateService_Factory implements Factory<MyChannelPlaylistCreateService> {
  private Provider<SessionPreference> sessionPreferenceProvider;

  private Provider<ToffeeApi> toffeeApiProvider;

  @Override
  public MyChannelPlaylistCreateService get() {
    // The factory holds no state besides its provider fields, so each get call produces its own
    // service object built from whatever the providers return at that moment.
    return newInstance(sessionPreferenceProvider.get(), toffeeApiProvider.get());
  }

  public static MyChannelPlaylistCreateService newInstance(SessionPreference sessionPreference,
      ToffeeApi toffeeApi) {
    return new MyChannelPlaylistCreateService(sessionPreference, toffeeApi);
  }
}
