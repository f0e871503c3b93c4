/*
 * Builds MoviesPreviewService from three dependencies read from providers: the session preference,
 * the API client and the local sync. newInstance repeats that construction for callers that
 * already hold all three.
 */
package com.garrobex.toffee.apiservice;

import com.garrobex.toffee.data.database.LocalSync;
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
public final class MoviesPreviewService_Factory implements Factory<MoviesPreviewService> {
  private Provider<SessionPreference> sessionPreferenceProvider;

  private Provider<ToffeeApi> toffeeApiProvider;

  private Provider<LocalSync> localSyncProvider;

  @Override
  public MoviesPreviewService get() {
    // The three providers are queried left to right; if any of them throws, the later ones are not
    // consulted and no service is built.
    return newInstance(sessionPreferenceProvider.get(), toffeeApiProvider.get(), localSyncProvider.get());
  }

  public static MoviesPreviewService newInstance(SessionPreference sessionPreference,
      ToffeeApi toffeeApi, LocalSync localSync) {
    return new MoviesPreviewService(sessionPreference, toffeeApi, localSync);
  }
}
