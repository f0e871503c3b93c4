/*
 * Supplies GetOffenseService to Dagger. get() reads the API client and then the session preference
 * from their providers, and newInstance passes them to the constructor in that order.
 */
package com.garrobex.toffee.apiservice;

import com.garrobex.toffee.data.network.retrofit.ToffeeApi;
import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetOffenseService_Factory implements Factory<GetOffenseService> {
  private Provider<ToffeeApi> apiProvider;

  private Provider<SessionPreference> preferenceProvider;

  @Override
  public GetOffenseService get() {
    // The API client comes first here, unlike the preference-first sibling factories, because this
    // constructor takes it first.
    return newInstance(apiProvider.get(), preferenceProvider.get());
  }

  public static GetOffenseService newInstance(ToffeeApi api, SessionPreference preference) {
    return new GetOffenseService(api, preference);
  }
}
