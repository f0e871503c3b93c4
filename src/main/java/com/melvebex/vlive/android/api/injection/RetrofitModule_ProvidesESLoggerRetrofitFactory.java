/*
 * Supplies the Retrofit instance built by RetrofitModule.providesESLoggerRetrofit. Unlike the
 * other Retrofit factories in this package, it depends only on a ConverterFactory and an
 * OkHttpClient, with no DataStoreOperations. get() reads both providers and passes the values
 * through the static providesESLoggerRetrofit to the module.
 */
package com.melvebex.vlive.android.api.injection;

import factory.Factory;

import network.ConverterFactory;
import network.Retrofit;

import util.CollectionUtils;

import okhttp3.OkHttpClient;

import provider.Provider;

public final class RetrofitModule_ProvidesESLoggerRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<ConverterFactory> factoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  public RetrofitModule_ProvidesESLoggerRetrofitFactory(RetrofitModule module,
      Provider<ConverterFactory> factoryProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are read on every call, the converter first and then the client.
    return providesESLoggerRetrofit(module, factoryProvider.get(), clientProvider.get());
  }

  public static RetrofitModule_ProvidesESLoggerRetrofitFactory create(RetrofitModule module,
      Provider<ConverterFactory> factoryProvider, Provider<OkHttpClient> clientProvider) {
    return new RetrofitModule_ProvidesESLoggerRetrofitFactory(module, factoryProvider, clientProvider);
  }

  public static Retrofit providesESLoggerRetrofit(RetrofitModule module, ConverterFactory factory,
      OkHttpClient client) {
    Retrofit retrofit = module.providesESLoggerRetrofit(factory, client);
    // The reference the module built is returned unchanged after CollectionUtils.checkNotNull.
    CollectionUtils.checkNotNull(retrofit);
    return retrofit;
  }
}
