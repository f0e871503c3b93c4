/*
 * Supplies HeaderEnrichmentService by pulling the common preference and API client from their
 * providers, and newInstance does the same construction with dependencies already in hand.
 */
package com.garrobex.toffee.apiservice;

import com.garrobex.toffee.data.network.retrofit.ToffeeApi;
import com.garrobex.toffee.data.storage.CommonPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class HeaderEnrichmentService_Factory implements Factory<HeaderEnrichmentService> {
  private Provider<CommonPreference> commonPreferenceProvider;

  private Provider<ToffeeApi> toffeeApiProvider;

  @Override
  public HeaderEnrichmentService get() {
    // The preference is fetched before the API client, which matches the constructor's parameter
    // order; swapping the two here would not compile because their types differ.
    return newInstance(commonPreferenceProvider.get(), toffeeApiProvider.get());
  }

  public static HeaderEnrichmentService newInstance(CommonPreference commonPreference,
      ToffeeApi toffeeApi) {
    return new HeaderEnrichmentService(commonPreference, toffeeApi);
  }
}
