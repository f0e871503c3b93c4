/*
 * Produces MovieCategoryDetailService by resolving its session preference and API client through
 * providers and handing them to its constructor.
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
public final class MovieCategoryDetailService_Factory implements Factory<MovieCategoryDetailService> {
  private Provider<SessionPreference> sessionPreferenceProvider;

  private Provider<ToffeeApi> toffeeApiProvider;

  @Override
  public MovieCategoryDetailService get() {
    // The providers are read lazily, so nothing is resolved until get runs; a provider that throws
    // stops construction before the service exists.
    return newInstance(sessionPreferenceProvider.get(), toffeeApiProvider.get());
  }

  public static MovieCategoryDetailService newInstance(SessionPreference sessionPreference,
      ToffeeApi toffeeApi) {
    return new MovieCategoryDetailService(sessionPreference, toffeeApi);
  }
}
