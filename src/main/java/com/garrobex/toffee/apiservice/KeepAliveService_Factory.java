/*
 * Supplies KeepAliveService by taking the session preference and API client from their providers
 * and passing them to the constructor, and newInstance is the direct path when both are already
 * available.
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
public final class KeepAliveService_Factory implements Factory<KeepAliveService> {
  private Provider<SessionPreference> sessionPreferenceProvider;

  private Provider<ToffeeApi> toffeeApiProvider;

  @Override
  public KeepAliveService get() {
    // Each call builds a new KeepAliveService; the providers decide whether the two dependencies
    // are shared.
    return newInstance(sessionPreferenceProvider.get(), toffeeApiProvider.get());
  }

  public static KeepAliveService newInstance(SessionPreference sessionPreference, ToffeeApi toffeeApi) {
    return new KeepAliveService(sessionPreference, toffeeApi);
  }
}
