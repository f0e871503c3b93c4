/*
 * Builds CredentialService objects from a SessionPreference and an AuthApi client; get reads both
 * providers and newInstance forwards them to the constructor in that order.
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
public final class CredentialService_Factory implements Factory<CredentialService> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<AuthApi> apiProvider;

  // Every call yields a separate CredentialService, even if the providers hand back shared
  // dependencies.
  @Override
  public CredentialService get() {
    return newInstance(preferenceProvider.get(), apiProvider.get());
  }

  public static CredentialService newInstance(SessionPreference preference, AuthApi api) {
    return new CredentialService(preference, api);
  }
}
