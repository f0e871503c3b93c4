/*
 * Builds the token service this factory is typed to from a SessionPreference and an API client;
 * get reads both providers and newInstance calls the constructor with the preference first.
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
    "rawtypes"
})
public final class DrmTokenLionsgateService_Factory implements Factory<DrmTokenLionsgateService> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  // Both providers are read on every call, and each call returns a separate service object.
  @Override
  public DrmTokenLionsgateService get() {
    return newInstance(preferenceProvider.get(), apiProvider.get());
  }

  public static DrmTokenLionsgateService newInstance(SessionPreference preference, ToffeeApi api) {
    return new DrmTokenLionsgateService(preference, api);
  }
}
