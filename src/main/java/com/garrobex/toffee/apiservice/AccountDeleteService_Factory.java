/*
 * Builds AccountDeleteService objects by reading an API client and a SessionPreference from two
 * providers and handing them to newInstance, the one place that calls the constructor.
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
public final class AccountDeleteService_Factory implements Factory<AccountDeleteService> {
  private Provider<ToffeeApi> apiProvider;

  private Provider<SessionPreference> preferenceProvider;

  // Calls both providers on every request, so whether the client and preference are shared depends
  // on their bindings.
  @Override
  public AccountDeleteService get() {
    return newInstance(apiProvider.get(), preferenceProvider.get());
  }

  public static AccountDeleteService newInstance(ToffeeApi api, SessionPreference preference) {
    return new AccountDeleteService(api, preference);
  }
}
