/*
 * Builds CheckReferralCodeStatus objects whose only dependency is an API client, read from a
 * provider in get and handed to newInstance for construction.
 */
package com.garrobex.toffee.apiservice;

import com.garrobex.toffee.data.network.retrofit.ToffeeApi;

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
public final class CheckReferralCodeStatus_Factory implements Factory<CheckReferralCodeStatus> {
  private Provider<ToffeeApi> apiProvider;

  // A new instance is made on every call, though the client itself may be shared depending on its
  // binding.
  @Override
  public CheckReferralCodeStatus get() {
    return newInstance(apiProvider.get());
  }

  public static CheckReferralCodeStatus newInstance(ToffeeApi api) {
    return new CheckReferralCodeStatus(api);
  }
}
