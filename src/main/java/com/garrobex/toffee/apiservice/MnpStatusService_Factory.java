/*
 * Produces MnpStatusService instances by pairing the session preference with the API client, both
 * read from providers at the moment get is called.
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
public final class MnpStatusService_Factory implements Factory<MnpStatusService> {
  private Provider<SessionPreference> sessionPreferenceProvider;

  private Provider<ToffeeApi> toffeeApiProvider;

  @Override
  public MnpStatusService get() {
    return newInstance(sessionPreferenceProvider.get(), toffeeApiProvider.get());
  }

  public static MnpStatusService newInstance(SessionPreference sessionPreference,
      ToffeeApi toffeeApi) {
    // This direct construction path lets callers that hold both dependencies skip the providers,
    // and it keeps the session-then-API argument order.
    return new MnpStatusService(sessionPreference, toffeeApi);
  }
}
