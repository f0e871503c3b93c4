/*
 * Builds, on request, the Retrofit instance that RetrofitModule.providesCMSRetrofit returns. get()
 * takes a ConverterFactory, an OkHttpClient and a DataStoreOperations from the stored providers
 * and hands them to the static providesCMSRetrofit. That method calls the module and returns its
 * result untouched, and create and the constructor set up the same wiring.
 */
package com.melvebex.vlive.android.api.injection;

import com.melvebex.vlive.android.api.db.DataStoreOperations;

import factory.Factory;

import network.ConverterFactory;
import network.Retrofit;

import util.CollectionUtils;

import okhttp3.OkHttpClient;

import provider.Provider;

public final class RetrofitModule_ProvidesCMSRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  /**
   * The three providers are asked again on every get(), so these providers decide whether calls
   * share instances; this class does not.
   */
  private final Provider<ConverterFactory> factoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<DataStoreOperations> dataStoreOperationsProvider;

  public RetrofitModule_ProvidesCMSRetrofitFactory(RetrofitModule module,
      Provider<ConverterFactory> factoryProvider, Provider<OkHttpClient> clientProvider,
      Provider<DataStoreOperations> dataStoreOperationsProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.clientProvider = clientProvider;
    this.dataStoreOperationsProvider = dataStoreOperationsProvider;
  }

  @Override
  public Retrofit get() {
    return providesCMSRetrofit(module, factoryProvider.get(), clientProvider.get(), dataStoreOperationsProvider.get());
  }

  public static RetrofitModule_ProvidesCMSRetrofitFactory create(RetrofitModule module,
      Provider<ConverterFactory> factoryProvider, Provider<OkHttpClient> clientProvider,
      Provider<DataStoreOperations> dataStoreOperationsProvider) {
    return new RetrofitModule_ProvidesCMSRetrofitFactory(module, factoryProvider, clientProvider, dataStoreOperationsProvider);
  }

  public static Retrofit providesCMSRetrofit(RetrofitModule module, ConverterFactory factory,
      OkHttpClient client, DataStoreOperations dataStoreOperations) {
    Retrofit retrofit = module.providesCMSRetrofit(factory, client, dataStoreOperations);
    // The result goes through CollectionUtils.checkNotNull, and the reference returned is the one
    // the module produced.
    CollectionUtils.checkNotNull(retrofit);
    return retrofit;
  }
}
