/*
 * Supplies MyChannelVideoDeleteService from a session preference and API client resolved through
 * providers, and newInstance builds it from those values without providers.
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
public final class MyChannelVideoDeleteService_Factory implements Factory<MyChannelVideoDeleteService> {
  private Provider<SessionPreference> sessionPreferenceProvider;

  private Provider<ToffeeApi> toffeeApiProvider;

  @Override
  public MyChannelVideoDeleteService get() {
    // If either provider throws, the exception propagates and no MyChannelVideoDeleteService is
    // created.
    return newInstance(sessionPreferenceProvider.get(), toffeeApiProvider.get());
  }

  public static MyChannelVideoDeleteService newInstance(SessionPreference sessionPreference,
      ToffeeApi toffeeApi) {
    return new MyChannelVideoDeleteService(sessionPreference, toffeeApi);
  }
}
