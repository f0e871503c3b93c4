/*
 * Provides the Retrofit instance that RetrofitModule.providescVAuthRetrofit builds from a
 * converter factory, an OkHttpClient and a DataStoreOperations. The module and three providers are
 * fixed at construction. get() resolves the providers in argument order and forwards the values
 * through the static providescVAuthRetrofit, which can also be called directly when those values
 * are already resolved.
 */
package com.melvebex.vlive.android.api.injection;

import com.melvebex.vlive.android.api.db.DataStoreOperations;

import factory.Factory;

import network.ConverterFactory;
import network.Retrofit;

import util.CollectionUtils;

import okhttp3.OkHttpClient;

import provider.Provider;

public final class RetrofitModule_ProvidescVAuthRetrofitFactory implements Factory<Retrofit> {
  /**
   * The module is never replaced after construction, and a null module passes the constructor and
   * only fails when get() invokes it.
   */
  private final RetrofitModule module;

  private final Provider<ConverterFactory> factoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<DataStoreOperations> dataStoreOperationsProvider;

  public RetrofitModule_ProvidescVAuthRetrofitFactory(RetrofitModule module,
      Provider<ConverterFactory> factoryProvider, Provider<OkHttpClient> clientProvider,
      Provider<DataStoreOperations> dataStoreOperationsProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.clientProvider = clientProvider;
    this.dataStoreOperationsProvider = dataStoreOperationsProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached, so repeated calls reach the providers and the module each time.
    return providescVAuthRetrofit(module, factoryProvider.get(), clientProvider.get(), dataStoreOperationsProvider.get());
  }

  public static RetrofitModule_ProvidescVAuthRetrofitFactory create(RetrofitModule module,
      Provider<ConverterFactory> factoryProvider, Provider<OkHttpClient> clientProvider,
      Provider<DataStoreOperations> dataStoreOperationsProvider) {
    return new RetrofitModule_ProvidescVAuthRetrofitFactory(module, factoryProvider, clientProvider, dataStoreOperationsProvider);
  }

  public static Retrofit providescVAuthRetrofit(RetrofitModule module, ConverterFactory factory,
      OkHttpClient client, DataStoreOperations dataStoreOperations) {
    Retrofit retrofit = module.providescVAuthRetrofit(factory, client, dataStoreOperations);
    // The result is given to CollectionUtils.checkNotNull and returned as the same object.
    CollectionUtils.checkNotNull(retrofit);
    return retrofit;
  }
}
