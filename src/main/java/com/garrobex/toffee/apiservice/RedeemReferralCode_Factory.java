/*
 * Supplies RedeemReferralCode instances as a Factory. get() fetches a SessionPreference and then a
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
public final class RedeemReferralCode_Factory implements Factory<RedeemReferralCode> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  public RedeemReferralCode_Factory(Provider<SessionPreference> preferenceProvider,
      Provider<ToffeeApi> apiProvider) {
    this.preferenceProvider = preferenceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RedeemReferralCode get() {
    return newInstance(preferenceProvider.get(), apiProvider.get());
  }

  /**
   * Static path that builds the object from existing dependencies, without touching the stored
   * providers.
   */
  public static RedeemReferralCode newInstance(SessionPreference preference, ToffeeApi api) {
    return new RedeemReferralCode(preference, api);
  }
}
