/*
 * Builds ApiLoginService objects from an AuthApi client and a SessionPreference, read from
 * providers in get and passed to newInstance, which holds the only constructor call.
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
public final class ApiLoginService_Factory implements Factory<ApiLoginService> {
  private Provider<AuthApi> apiProvider;

  private Provider<SessionPreference> preferenceProvider;

  // Both providers are queried on each call, so a new service is built every time this factory is
  // asked.
  @Override
  public ApiLoginService get() {
    return newInstance(apiProvider.get(), preferenceProvider.get());
  }

  public static ApiLoginService newInstance(AuthApi api, SessionPreference preference) {
    return new ApiLoginService(api, preference);
  }
}
