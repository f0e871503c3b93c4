/*
 * Creates LoginByPhone objects from a session preference and API client obtained through
 * providers, and newInstance allows direct construction without providers.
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
public final class LoginByPhone_Factory implements Factory<LoginByPhone> {
  private Provider<SessionPreference> sessionPreferenceProvider;

  private Provider<ToffeeApi> toffeeApiProvider;

  @Override
  public LoginByPhone get() {
    // The session preference provider is queried first, then the API client, and both results go
    // straight to the constructor.
    return newInstance(sessionPreferenceProvider.get(), toffeeApiProvider.get());
  }

  public static LoginByPhone newInstance(SessionPreference sessionPreference, ToffeeApi toffeeApi) {
    return new LoginByPhone(sessionPreference, toffeeApi);
  }
}
