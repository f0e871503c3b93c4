/*
 * Builds DrmTokenService objects by taking a SessionPreference and an API client from providers
 * and passing them through newInstance to the constructor.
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
public final class DrmTokenService_Factory implements Factory<DrmTokenService> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  @Override
  public DrmTokenService get() {
    return newInstance(preferenceProvider.get(), apiProvider.get());
  }

  // Being static, it can build the service from dependencies already at hand, preference first,
  // then client.
  public static DrmTokenService newInstance(SessionPreference preference, ToffeeApi api) {
    return new DrmTokenService(preference, api);
  }
}
