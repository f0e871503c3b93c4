/*
 * Supplies WebSeriesByEpisodeService objects as a Dagger Factory. Each get pulls a session
 * preference and an API client from their providers and hands them to newInstance, preference
 * first, to construct a new service. The static newInstance also lets callers build one from
 * dependencies they already hold, bypassing the providers.
 */
package com.garrobex.toffee.apiservice;

import com.garrobex.toffee.data.network.retrofit.ToffeeApi;
import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebSeriesByEpisodeService_Factory implements Factory<WebSeriesByEpisodeService> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  @Override
  public WebSeriesByEpisodeService get() {
    return newInstance(preferenceProvider.get(), apiProvider.get());
  }

  public static WebSeriesByEpisodeService newInstance(SessionPreference preference, ToffeeApi api) {
    return new WebSeriesByEpisodeService(preference, api);
  }
}
