/*
 * Supplies MyChannelSubscribeService by fetching the session preference and API client from
 * providers and constructing the service with them.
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
public final class MyChannelSubscribeService_Factory implements Factory<MyChannelSubscribeService> {
  private Provider<SessionPreference> sessionPreferenceProvider;

  private Provider<ToffeeApi> toffeeApiProvider;

  @Override
  public MyChannelSubscribeService get() {
    return newInstance(sessionPreferenceProvider.get(), toffeeApiProvider.get());
  }

  public static MyChannelSubscribeService newInstance(SessionPreference sessionPreference,
      ToffeeApi toffeeApi) {
    // Used by get and open to callers that already hold both dependencies, this method adds
    // nothing beyond the constructor call.
    return new MyChannelSubscribeService(sessionPreference, toffeeApi);
  }
}
