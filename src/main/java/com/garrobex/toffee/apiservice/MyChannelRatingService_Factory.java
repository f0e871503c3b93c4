/*
 * Supplies MyChannelRatingService objects built from a session preference and API client that
 * providers deliver, and newInstance accepts both directly.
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
public final class MyChannelRatingService_Factory implements Factory<MyChannelRatingService> {
  private Provider<SessionPreference> sessionPreferenceProvider;

  private Provider<ToffeeApi> toffeeApiProvider;

  @Override
  public MyChannelRatingService get() {
    // Every call produces a new service; any sharing of its dependencies is decided by the
    // providers' bindings.
    return newInstance(sessionPreferenceProvider.get(), toffeeApiProvider.get());
  }

  public static MyChannelRatingService newInstance(SessionPreference sessionPreference,
      ToffeeApi toffeeApi) {
    return new MyChannelRatingService(sessionPreference, toffeeApi);
  }
}
