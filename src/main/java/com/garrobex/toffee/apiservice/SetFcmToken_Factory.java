/*
 * Supplies SetFcmToken instances as a Factory. get() takes a SessionPreference and then a
 * ToffeeApi from their providers and forwards them to newInstance, which calls the constructor
 * with the preference first.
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
public final class SetFcmToken_Factory implements Factory<SetFcmToken> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  public SetFcmToken_Factory(Provider<SessionPreference> preferenceProvider,
      Provider<ToffeeApi> apiProvider) {
    this.preferenceProvider = preferenceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SetFcmToken get() {
    return newInstance(preferenceProvider.get(), apiProvider.get());
  }

  /**
   * Static path that builds the object directly from dependencies already in hand, with no
   * provider lookups.
   */
  public static SetFcmToken newInstance(SessionPreference preference, ToffeeApi api) {
    return new SetFcmToken(preference, api);
  }
}
