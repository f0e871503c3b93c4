/*
 * Builds GetBubbleService objects from a SessionPreference and an API client; get reads both from
 * providers and newInstance passes them to the constructor, preference first.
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
public final class GetBubbleService_Factory implements Factory<GetBubbleService> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  // Each call reads the providers again and returns a new GetBubbleService.
  @Override
  public GetBubbleService get() {
    return newInstance(preferenceProvider.get(), apiProvider.get());
  }

  public static GetBubbleService newInstance(SessionPreference preference, ToffeeApi api) {
    return new GetBubbleService(preference, api);
  }
}
