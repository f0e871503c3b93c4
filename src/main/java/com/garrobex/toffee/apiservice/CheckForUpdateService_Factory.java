/*
 * Builds CheckForUpdateService objects from a SessionPreference and an AuthApi client; get reads
 * both from their providers on every call and passes them to newInstance, which constructs the
 * service.
 */
package com.garrobex.toffee.apiservice;

import com.garrobex.toffee.data.network.retrofit.AuthApi;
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
public final class CheckForUpdateService_Factory implements Factory<CheckForUpdateService> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<AuthApi> apiProvider;

  @Override
  public CheckForUpdateService get() {
    return newInstance(preferenceProvider.get(), apiProvider.get());
  }

  // Takes the dependencies directly, so a new service results each time regardless of how the
  // providers are scoped.
  public static CheckForUpdateService newInstance(SessionPreference preference, AuthApi api) {
    return new CheckForUpdateService(preference, api);
  }
}
