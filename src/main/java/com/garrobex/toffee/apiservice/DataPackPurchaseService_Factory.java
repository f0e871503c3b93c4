/*
 * Builds DataPackPurchaseService objects whose single dependency, an API client, is read from a
 * provider in get and passed through newInstance to the constructor.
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
public final class DataPackPurchaseService_Factory implements Factory<DataPackPurchaseService> {
  private Provider<ToffeeApi> apiProvider;

  @Override
  public DataPackPurchaseService get() {
    return newInstance(apiProvider.get());
  }

  // Static entry point that constructs the service from a client the caller already holds.
  public static DataPackPurchaseService newInstance(ToffeeApi api) {
    return new DataPackPurchaseService(api);
  }
}
