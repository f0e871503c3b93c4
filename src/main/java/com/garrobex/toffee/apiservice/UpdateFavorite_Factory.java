/*
 * Supplies UpdateFavorite instances as a Factory. get() fetches a SessionPreference and then a
 * ToffeeApi from their providers and forwards them to newInstance, which calls the constructor in
 * the same order.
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
public final class UpdateFavorite_Factory implements Factory<UpdateFavorite> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  public UpdateFavorite_Factory(Provider<SessionPreference> preferenceProvider,
      Provider<ToffeeApi> apiProvider) {
    this.preferenceProvider = preferenceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UpdateFavorite get() {
    return newInstance(preferenceProvider.get(), apiProvider.get());
  }

  /**
   * Static path that builds the object from dependencies already in hand, skipping the providers.
   */
  public static UpdateFavorite newInstance(SessionPreference preference, ToffeeApi api) {
    return new UpdateFavorite(preference, api);
  }
}
