/*
 * Creates SendHeartBeat objects from two dependencies, a SessionPreference and a ToffeeApi. get
 * resolves the preference first, then the API, and passes both to newInstance, which calls the
 * constructor in that same order.
 */
package com.garrobex.toffee.usecase;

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
public final class SendHeartBeat_Factory implements Factory<SendHeartBeat> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  @Override
  public SendHeartBeat get() {
    return newInstance(preferenceProvider.get(), apiProvider.get());
  }

  // Static route for callers that already hold both dependencies; the argument order must match
  // the SendHeartBeat constructor.
  public static SendHeartBeat newInstance(SessionPreference preference, ToffeeApi api) {
    return new SendHeartBeat(preference, api);
  }
}
