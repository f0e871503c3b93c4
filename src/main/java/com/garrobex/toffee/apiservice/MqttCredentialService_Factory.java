/*
 * Supplies MqttCredentialService by resolving the API client and session preference through
 * providers, and newInstance builds it from those two directly.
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
public final class MqttCredentialService_Factory implements Factory<MqttCredentialService> {
  private Provider<ToffeeApi> toffeeApiProvider;

  private Provider<SessionPreference> sessionPreferenceProvider;

  @Override
  public MqttCredentialService get() {
    // The API client comes before the session preference here, unlike most sibling factories,
    // because that is the order that newInstance and the constructor take.
    return newInstance(toffeeApiProvider.get(), sessionPreferenceProvider.get());
  }

  public static MqttCredentialService newInstance(ToffeeApi toffeeApi,
      SessionPreference sessionPreference) {
    return new MqttCredentialService(toffeeApi, sessionPreference);
  }
}
