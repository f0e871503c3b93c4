/*
 * Builds CarouselContentsService objects by reading a SessionPreference and an API client from
 * providers and passing them, preference first, to newInstance, where the constructor is called.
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
public final class CarouselContentsService_Factory implements Factory<CarouselContentsService> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  @Override
  public CarouselContentsService get() {
    return newInstance(preferenceProvider.get(), apiProvider.get());
  }

  // Being static, it lets code that already holds the dependencies build the service without any
  // provider.
  public static CarouselContentsService newInstance(SessionPreference preference, ToffeeApi api) {
    return new CarouselContentsService(preference, api);
  }
}
