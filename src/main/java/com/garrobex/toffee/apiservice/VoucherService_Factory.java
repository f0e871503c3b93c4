/*
 * Supplies VoucherService objects as a Dagger Factory: get resolves the session preference and the
 * API client from their providers, in that order, and passes them to newInstance, which calls the
 * constructor. Each call therefore returns a new VoucherService built on whatever the providers
 * currently supply.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VoucherService_Factory implements Factory<VoucherService> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  @Override
  public VoucherService get() {
    return newInstance(preferenceProvider.get(), apiProvider.get());
  }

  public static VoucherService newInstance(SessionPreference preference, ToffeeApi api) {
    return new VoucherService(preference, api);
  }
}
