/*
 * Builds FeatureContentService objects from a SessionPreference, an API client and a LocalSync,
 * each read from its own provider in get and passed to newInstance for construction.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureContentService_Factory implements Factory<FeatureContentService> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  private Provider<LocalSync> syncProvider;

  // Nothing is cached here; each call builds a new service.
  @Override
  public FeatureContentService get() {
    return newInstance(preferenceProvider.get(), apiProvider.get(), syncProvider.get());
  }

  // Takes the three dependencies directly in constructor order: preference, client, then sync.
  public static FeatureContentService newInstance(SessionPreference preference, ToffeeApi api,
      LocalSync sync) {
    return new FeatureContentService(preference, api, sync);
  }
}
