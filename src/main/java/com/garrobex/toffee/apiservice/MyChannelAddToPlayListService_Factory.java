/*
 * Supplies MyChannelAddToPlayListService with a session preference and API client drawn from
 * providers, so each get call yields a newly constructed service.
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
public final class MyChannelAddToPlayListService_Factory implements Factory<MyChannelAddToPlayListService> {
  private Provider<SessionPreference> sessionPreferenceProvider;

  private Provider<ToffeeApi> toffeeApiProvider;

  @Override
  public MyChannelAddToPlayListService get() {
    return newInstance(sessionPreferenceProvider.get(), toffeeApiProvider.get());
  }

  public static MyChannelAddToPlayListService newInstance(SessionPreference sessionPreference,
      ToffeeApi toffeeApi) {
    // This static path is used when both dependencies are already at hand; the argument order must
    // follow the constructor, with the session preference first.
    return new MyChannelAddToPlayListService(sessionPreference, toffeeApi);
  }
}
