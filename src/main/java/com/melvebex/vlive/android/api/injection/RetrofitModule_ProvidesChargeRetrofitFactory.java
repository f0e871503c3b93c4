/*
 * Supplies the Retrofit instance made by RetrofitModule.providesChargeRetrofit. The only state is
 * the module and three providers, fixed at construction. Each get() reads all three providers
 * again and forwards the values through the static providesChargeRetrofit to the module. That
 * static method can also be called on its own when the converter factory, client and data store
 * are already in hand.
 */
package com.melvebex.vlive.android.api.injection;

import com.melvebex.vlive.android.api.db.DataStoreOperations;

import factory.Factory;

import network.ConverterFactory;
import network.Retrofit;

import util.CollectionUtils;

import okhttp3.OkHttpClient;

import provider.Provider;

public final class RetrofitModule_ProvidesChargeRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<ConverterFactory> factoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<DataStoreOperations> dataStoreOperationsProvider;

  public RetrofitModule_ProvidesChargeRetrofitFactory(RetrofitModule module,
      Provider<ConverterFactory> factoryProvider, Provider<OkHttpClient> clientProvider,
      Provider<DataStoreOperations> dataStoreOperationsProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.clientProvider = clientProvider;
    this.dataStoreOperationsProvider = dataStoreOperationsProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order
    // before the module is called.
    return providesChargeRetrofit(module, factoryProvider.get(), clientProvider.get(), dataStoreOperationsProvider.get());
  }

  public static RetrofitModule_ProvidesChargeRetrofitFactory create(RetrofitModule module,
      Provider<ConverterFactory> factoryProvider, Provider<OkHttpClient> clientProvider,
      Provider<DataStoreOperations> dataStoreOperationsProvider) {
    return new RetrofitModule_ProvidesChargeRetrofitFactory(module, factoryProvider, clientProvider, dataStoreOperationsProvider);
  }

  public static Retrofit providesChargeRetrofit(RetrofitModule module, ConverterFactory factory,
      OkHttpClient client, DataStoreOperations dataStoreOperations) {
    Retrofit retrofit = module.providesChargeRetrofit(factory, client, dataStoreOperations);
    // The object returned is exactly the one the module built.
    CollectionUtils.checkNotNull(retrofit);
    return retrofit;
  }
}
