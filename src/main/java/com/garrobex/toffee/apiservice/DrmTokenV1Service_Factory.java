/*
 * Builds DrmTokenV1Service objects from a SessionPreference and an API client, the same pair
 * DrmTokenService_Factory uses; get reads both providers and newInstance constructs the service.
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
public final class DrmTokenV1Service_Factory implements Factory<DrmTokenV1Service> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  // Each request reads both providers again and yields a new service object.
  @Override
  public DrmTokenV1Service get() {
    return newInstance(preferenceProvider.get(), apiProvider.get());
  }

  public static DrmTokenV1Service newInstance(SessionPreference preference, ToffeeApi api) {
    return new DrmTokenV1Service(preference, api);
  }
}
