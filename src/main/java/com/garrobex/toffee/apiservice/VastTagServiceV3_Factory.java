/*
 * Supplies VastTagServiceV3 objects as a Dagger Factory: each get reads the session preference and
 * API client from their providers and hands both to newInstance, which runs the constructor. So
 * every get makes a new service, while whether its dependencies are shared depends on how the
 * providers are scoped.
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
public final class VastTagServiceV3_Factory implements Factory<VastTagServiceV3> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  @Override
  public VastTagServiceV3 get() {
    return newInstance(preferenceProvider.get(), apiProvider.get());
  }

  public static VastTagServiceV3 newInstance(SessionPreference preference, ToffeeApi api) {
    return new VastTagServiceV3(preference, api);
  }
}
