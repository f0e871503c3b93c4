/*
 * Hands out the Retrofit instance that RetrofitModule.providesIntitlementRetrofit creates from a
 * converter factory, an HTTP client and a DataStoreOperations. Construction only stores the module
 * and three providers. The work happens in get(), which resolves each provider once per call and
 * forwards the results through the static providesIntitlementRetrofit. Callers that already hold
 * the three values can call that static method directly.
 */
package com.melvebex.vlive.android.api.injection;

import com.melvebex.vlive.android.api.db.DataStoreOperations;

import factory.Factory;

import network.ConverterFactory;
import network.Retrofit;

import util.CollectionUtils;

import okhttp3.OkHttpClient;

import provider.Provider;

public final class RetrofitModule_ProvidesIntitlementRetrofitFactory implements Factory<Retrofit> {
  /**
   * The module is needed at get() time; the constructor accepts null, and the call on it would
   * then throw a NullPointerException.
   */
  private final RetrofitModule module;

  private final Provider<ConverterFactory> factoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<DataStoreOperations> dataStoreOperationsProvider;

  public RetrofitModule_ProvidesIntitlementRetrofitFactory(RetrofitModule module,
      Provider<ConverterFactory> factoryProvider, Provider<OkHttpClient> clientProvider,
      Provider<DataStoreOperations> dataStoreOperationsProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.clientProvider = clientProvider;
    this.dataStoreOperationsProvider = dataStoreOperationsProvider;
  }

  @Override
  public Retrofit get() {
    return providesIntitlementRetrofit(module, factoryProvider.get(), clientProvider.get(), dataStoreOperationsProvider.get());
  }

  public static RetrofitModule_ProvidesIntitlementRetrofitFactory create(RetrofitModule module,
      Provider<ConverterFactory> factoryProvider, Provider<OkHttpClient> clientProvider,
      Provider<DataStoreOperations> dataStoreOperationsProvider) {
    return new RetrofitModule_ProvidesIntitlementRetrofitFactory(module, factoryProvider, clientProvider, dataStoreOperationsProvider);
  }

  public static Retrofit providesIntitlementRetrofit(RetrofitModule module, ConverterFactory factory,
      OkHttpClient client, DataStoreOperations dataStoreOperations) {
    Retrofit retrofit = module.providesIntitlementRetrofit(factory, client, dataStoreOperations);
    // CollectionUtils.checkNotNull sees the result first, and the module's object is returned
    // unchanged.
    CollectionUtils.checkNotNull(retrofit);
    return retrofit;
  }
}
