/*
 * Creates GetPopularUserChannels objects from injected dependencies plus ApiCategoryRequestParams
 * supplied per call. It implements no Factory interface, because get needs that argument. The
 * assisted factory implementation calls get, which reads the preference, API and sync providers
 * and passes them, with the category parameters last, to newInstance.
 */
package com.garrobex.toffee.apiservice;

import com.garrobex.toffee.data.database.LocalSync;
import com.garrobex.toffee.data.network.retrofit.ToffeeApi;
import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetPopularUserChannels_Factory {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  private Provider<LocalSync> syncProvider;

  public GetPopularUserChannels get(ApiCategoryRequestParams categoryRequestParams) {
    // All three providers are read again on every call, so whether instances are shared depends on
    // their bindings.
    return newInstance(preferenceProvider.get(), apiProvider.get(), syncProvider.get(), categoryRequestParams);
  }

  public static GetPopularUserChannels newInstance(SessionPreference preference, ToffeeApi api,
      LocalSync sync, ApiCategoryRequestParams categoryRequestParams) {
    return new GetPopularUserChannels(preference, api, sync, categoryRequestParams);
  }
}
