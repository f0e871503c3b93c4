/*
 * Supplies a Retrofit from an OkHttpClient and a ToffeeConfig, both read from providers on each
 * get and passed to NetworkModuleLib.INSTANCE.provideRetrofit.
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
public final class NetworkModuleLib_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private Provider<OkHttpClient> clientProvider;

  private Provider<ToffeeConfig> configProvider;

  @Override
  public Retrofit get() {
    return provideRetrofit(clientProvider.get(), configProvider.get());
  }

  public static Retrofit provideRetrofit(OkHttpClient client, ToffeeConfig config) {
    // The module's Retrofit is returned as it is unless it is null, in which case
    // checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModuleLib.INSTANCE.provideRetrofit(client, config));
  }
}
