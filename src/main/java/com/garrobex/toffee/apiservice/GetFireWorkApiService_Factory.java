/*
 * Supplies GetFireWorkApiService to Dagger. get() reads the session preference and API client from
 * their providers and passes them, in that order, to newInstance, which only calls the
 * constructor.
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
public final class GetFireWorkApiService_Factory implements Factory<GetFireWorkApiService> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  @Override
  public GetFireWorkApiService get() {
    return newInstance(preferenceProvider.get(), apiProvider.get());
  }

  /**
   * Static so the object can be built from existing values without going through providers.
   */
  public static GetFireWorkApiService newInstance(SessionPreference preference, ToffeeApi api) {
    return new GetFireWorkApiService(preference, api);
  }
}
