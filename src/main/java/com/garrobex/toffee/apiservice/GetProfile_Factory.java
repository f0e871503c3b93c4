/*
 * Supplies GetProfile to Dagger. get() reads the session preference and API client from their
 * providers and passes them, in that order, to newInstance, which calls the constructor.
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
public final class GetProfile_Factory implements Factory<GetProfile> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  @Override
  public GetProfile get() {
    return newInstance(preferenceProvider.get(), apiProvider.get());
  }

  /**
   * Static so callers can build the object directly from both values.
   */
  public static GetProfile newInstance(SessionPreference preference, ToffeeApi api) {
    return new GetProfile(preference, api);
  }
}
