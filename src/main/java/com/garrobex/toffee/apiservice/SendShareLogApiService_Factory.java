/*
 * Supplies SendShareLogApiService instances as a Factory. get() fetches a SessionPreference and
 * then a ToffeeApi from their providers and hands both to newInstance, which calls the constructor
 * in that order.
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
public final class SendShareLogApiService_Factory implements Factory<SendShareLogApiService> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  public SendShareLogApiService_Factory(Provider<SessionPreference> preferenceProvider,
      Provider<ToffeeApi> apiProvider) {
    this.preferenceProvider = preferenceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SendShareLogApiService get() {
    return newInstance(preferenceProvider.get(), apiProvider.get());
  }

  /**
   * Static path that builds the service directly from objects the caller already holds, without
   * consulting the providers.
   */
  public static SendShareLogApiService newInstance(SessionPreference preference, ToffeeApi api) {
    return new SendShareLogApiService(preference, api);
  }
}
