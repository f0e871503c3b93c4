/*
 * Creates MediaCdnSignUrlService from a session preference and API client fetched through
 * providers, and exposes newInstance so the same object can be built from dependencies already
 * held.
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
public final class MediaCdnSignUrlService_Factory implements Factory<MediaCdnSignUrlService> {
  private Provider<SessionPreference> sessionPreferenceProvider;

  private Provider<ToffeeApi> toffeeApiProvider;

  @Override
  public MediaCdnSignUrlService get() {
    // Every call produces a fresh service object; only the providers control reuse of its two
    // dependencies.
    return newInstance(sessionPreferenceProvider.get(), toffeeApiProvider.get());
  }

  public static MediaCdnSignUrlService newInstance(SessionPreference sessionPreference,
      ToffeeApi toffeeApi) {
    return new MediaCdnSignUrlService(sessionPreference, toffeeApi);
  }
}
