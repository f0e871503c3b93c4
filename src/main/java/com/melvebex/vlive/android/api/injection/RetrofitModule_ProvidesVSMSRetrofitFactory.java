/*
 * Makes the Retrofit instance that RetrofitModule.providesVSMSRetrofit returns. get() is the only
 * path that touches the three providers: it pulls a ConverterFactory, an OkHttpClient and a
 * DataStoreOperations, then calls the static providesVSMSRetrofit, which passes them to the
 * module. The static create and the public constructor take the same four arguments and store them
 * without checks.
 */
package com.melvebex.vlive.android.api.injection;

import com.melvebex.vlive.android.api.db.DataStoreOperations;

import factory.Factory;

import network.ConverterFactory;
import network.Retrofit;

import util.CollectionUtils;

import okhttp3.OkHttpClient;

import provider.Provider;

public final class RetrofitModule_ProvidesVSMSRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<ConverterFactory> factoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<DataStoreOperations> dataStoreOperationsProvider;

  public RetrofitModule_ProvidesVSMSRetrofitFactory(RetrofitModule module,
      Provider<ConverterFactory> factoryProvider, Provider<OkHttpClient> clientProvider,
      Provider<DataStoreOperations> dataStoreOperationsProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.clientProvider = clientProvider;
    this.dataStoreOperationsProvider = dataStoreOperationsProvider;
  }

  @Override
  public Retrofit get() {
    // Every call resolves the providers again and asks the module for a new result, and nothing is
    // kept between calls here.
    return providesVSMSRetrofit(module, factoryProvider.get(), clientProvider.get(), dataStoreOperationsProvider.get());
  }

  public static RetrofitModule_ProvidesVSMSRetrofitFactory create(RetrofitModule module,
      Provider<ConverterFactory> factoryProvider, Provider<OkHttpClient> clientProvider,
      Provider<DataStoreOperations> dataStoreOperationsProvider) {
    return new RetrofitModule_ProvidesVSMSRetrofitFactory(module, factoryProvider, clientProvider, dataStoreOperationsProvider);
  }

  public static Retrofit providesVSMSRetrofit(RetrofitModule module, ConverterFactory factory,
      OkHttpClient client, DataStoreOperations dataStoreOperations) {
    Retrofit retrofit = module.providesVSMSRetrofit(factory, client, dataStoreOperations);
    // CollectionUtils.checkNotNull receives the result, which is then returned unchanged.
    CollectionUtils.checkNotNull(retrofit);
    return retrofit;
  }
}
