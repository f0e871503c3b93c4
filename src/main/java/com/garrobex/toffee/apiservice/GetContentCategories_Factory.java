/*
 * Supplies GetContentCategories to Dagger. get() reads the session preference and the API client
 * from their providers and passes them, in that order, to newInstance, which only calls the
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
public final class GetContentCategories_Factory implements Factory<GetContentCategories> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  @Override
  public GetContentCategories get() {
    return newInstance(preferenceProvider.get(), apiProvider.get());
  }

  /**
   * Static so that callers can build the object from values they already hold, without any
   * providers.
   */
  public static GetContentCategories newInstance(SessionPreference preference, ToffeeApi api) {
    return new GetContentCategories(preference, api);
  }
}
