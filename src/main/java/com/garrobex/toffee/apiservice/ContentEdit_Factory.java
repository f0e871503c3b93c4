/*
 * Builds ContentEdit objects by reading a SessionPreference and an API client from providers and
 * passing them to newInstance, which calls the constructor with the preference first.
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
public final class ContentEdit_Factory implements Factory<ContentEdit> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  // Reads both providers per call and returns a new ContentEdit each time.
  @Override
  public ContentEdit get() {
    return newInstance(preferenceProvider.get(), apiProvider.get());
  }

  public static ContentEdit newInstance(SessionPreference preference, ToffeeApi api) {
    return new ContentEdit(preference, api);
  }
}
