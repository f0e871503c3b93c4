/*
 * Supplies a Retrofit made by NetworkModuleLib.INSTANCE.provideDbRetrofit from an OkHttpClient
 * that get takes from clientProvider.
 */
package com.garrobex.toffee.di;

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
public final class NetworkModuleLib_ProvidesDbRetrofitFactory implements Factory<Retrofit> {
  private Provider<OkHttpClient> clientProvider;

  @Override
  public Retrofit get() {
    return provideDbRetrofit(clientProvider.get());
  }

  public static Retrofit provideDbRetrofit(OkHttpClient client) {
    // No ToffeeConfig is passed here, unlike provideRetrofit, so any such settings come from the
    // module itself; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModuleLib.INSTANCE.provideDbRetrofit(client));
  }
}
