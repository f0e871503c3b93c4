/*
 * Supplies RechargeByBkashService instances as a Factory whose only dependency is ToffeeApi. get()
 * takes the API from its provider, and newInstance passes it to the constructor.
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
public final class RechargeByBkashService_Factory implements Factory<RechargeByBkashService> {
  private Provider<ToffeeApi> apiProvider;

  public RechargeByBkashService_Factory(Provider<ToffeeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RechargeByBkashService get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Usable directly when a ToffeeApi object is already available.
   */
  public static RechargeByBkashService newInstance(ToffeeApi api) {
    return new RechargeByBkashService(api);
  }
}
