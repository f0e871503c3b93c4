/*
 * Creates FeaturedPartnerService objects from a SessionPreference and an API client read from
 * providers, plus a category string supplied by the caller, all passed to newInstance for
 * construction.
 */
package com.garrobex.toffee.apiservice;

import com.garrobex.toffee.data.network.retrofit.ToffeeApi;
import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeaturedPartnerService_Factory {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  /**
   * Only the category comes from the caller; a new service is built on each call.
   */
  public FeaturedPartnerService create(String category) {
    return newInstance(preferenceProvider.get(), apiProvider.get(), category);
  }

  public static FeaturedPartnerService newInstance(SessionPreference preference, ToffeeApi api,
      String category) {
    return new FeaturedPartnerService(preference, api, category);
  }
}
