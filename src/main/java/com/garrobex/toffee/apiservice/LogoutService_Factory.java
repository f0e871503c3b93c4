/*
 * Creates LogoutService from an API client and session preference taken from providers, and
 * newInstance performs the same construction with explicit arguments.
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
public final class LogoutService_Factory implements Factory<LogoutService> {
  private Provider<ToffeeApi> toffeeApiProvider;

  private Provider<SessionPreference> sessionPreferenceProvider;

  @Override
  public LogoutService get() {
    // Unlike several neighbouring factories, this one passes the API client first, matching
    // LogoutService's constructor, and the session preference second.
    return newInstance(toffeeApiProvider.get(), sessionPreferenceProvider.get());
  }

  public static LogoutService newInstance(ToffeeApi toffeeApi, SessionPreference sessionPreference) {
    return new LogoutService(toffeeApi, sessionPreference);
  }
}
