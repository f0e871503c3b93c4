/*
 * Supplies GetPaymentMethodList to Dagger. get() reads the session preference and API client from
 * their providers and passes them, in that order, to newInstance, which only calls the
 * constructor.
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
public final class GetPaymentMethodList_Factory implements Factory<GetPaymentMethodList> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  @Override
  public GetPaymentMethodList get() {
    return newInstance(preferenceProvider.get(), apiProvider.get());
  }

  /**
   * Static so callers can build the object without going through providers.
   */
  public static GetPaymentMethodList newInstance(SessionPreference preference, ToffeeApi api) {
    return new GetPaymentMethodList(preference, api);
  }
}
