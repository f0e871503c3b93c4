/*
 * Supplies a Retrofit made by NetworkModuleLib.INSTANCE.provideExternalApiRetrofit from an
 * OkHttpClient and a ToffeeConfig, both resolved on each get.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.ToffeeConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModuleLib_ProvidesExternalApiRetrofitFactory implements Factory<Retrofit> {
  private Provider<OkHttpClient> clientProvider;

  private Provider<ToffeeConfig> configProvider;

  @Override
  public Retrofit get() {
    return provideExternalApiRetrofit(clientProvider.get(), configProvider.get());
  }

  /**
   * Takes the same parameter types as provideRetrofit, so the two differ only in what the module
   * does with them; a null result throws NullPointerException.
   */
  public static Retrofit provideExternalApiRetrofit(OkHttpClient client, ToffeeConfig config) {
    return Preconditions.checkNotNullFromProvides(NetworkModuleLib.INSTANCE.provideExternalApiRetrofit(client, config));
  }
}
