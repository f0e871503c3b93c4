/*
 * Produces, on request, the Retrofit instance that RetrofitModule.providesCRMRetrofit builds.
 * get() takes one value from each of its three providers, in the order converter factory, HTTP
 * client, data store. It passes them to the static providesCRMRetrofit, which calls the module and
 * returns the same object, and create is a static alternative to the constructor with identical
 * arguments.
 */
package com.melvebex.vlive.android.api.injection;

import com.melvebex.vlive.android.api.db.DataStoreOperations;

import factory.Factory;

import network.ConverterFactory;
import network.Retrofit;

import util.CollectionUtils;

import okhttp3.OkHttpClient;

import provider.Provider;

public final class RetrofitModule_ProvidesCRMRetrofitFactory implements Factory<Retrofit> {
  /**
   * The constructor does not check this for null, and a null module surfaces as a
   * NullPointerException only when get() or providesCRMRetrofit runs.
   */
  private final RetrofitModule module;

  private final Provider<ConverterFactory> factoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<DataStoreOperations> dataStoreOperationsProvider;

  public RetrofitModule_ProvidesCRMRetrofitFactory(RetrofitModule module,
      Provider<ConverterFactory> factoryProvider, Provider<OkHttpClient> clientProvider,
      Provider<DataStoreOperations> dataStoreOperationsProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.clientProvider = clientProvider;
    this.dataStoreOperationsProvider = dataStoreOperationsProvider;
  }

  @Override
  public Retrofit get() {
    return providesCRMRetrofit(module, factoryProvider.get(), clientProvider.get(), dataStoreOperationsProvider.get());
  }

  public static RetrofitModule_ProvidesCRMRetrofitFactory create(RetrofitModule module,
      Provider<ConverterFactory> factoryProvider, Provider<OkHttpClient> clientProvider,
      Provider<DataStoreOperations> dataStoreOperationsProvider) {
    return new RetrofitModule_ProvidesCRMRetrofitFactory(module, factoryProvider, clientProvider, dataStoreOperationsProvider);
  }

  public static Retrofit providesCRMRetrofit(RetrofitModule module, ConverterFactory factory,
      OkHttpClient client, DataStoreOperations dataStoreOperations) {
    Retrofit retrofit = module.providesCRMRetrofit(factory, client, dataStoreOperations);
    // The result is passed to CollectionUtils.checkNotNull before the unchanged reference is
    // returned.
    CollectionUtils.checkNotNull(retrofit);
    return retrofit;
  }
}
