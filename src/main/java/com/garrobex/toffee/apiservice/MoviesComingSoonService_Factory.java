/*
 * Builds MoviesComingSoonService objects from a session preference and API client that come from
 * providers, and newInstance lets callers pass both directly.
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
public final class MoviesComingSoonService_Factory implements Factory<MoviesComingSoonService> {
  private Provider<SessionPreference> sessionPreferenceProvider;

  private Provider<ToffeeApi> toffeeApiProvider;

  @Override
  public MoviesComingSoonService get() {
    // Both providers are consulted on every call, so two calls may or may not yield services that
    // share dependencies, depending on binding scope.
    return newInstance(sessionPreferenceProvider.get(), toffeeApiProvider.get());
  }

  public static MoviesComingSoonService newInstance(SessionPreference sessionPreference,
      ToffeeApi toffeeApi) {
    return new MoviesComingSoonService(sessionPreference, toffeeApi);
  }
}
