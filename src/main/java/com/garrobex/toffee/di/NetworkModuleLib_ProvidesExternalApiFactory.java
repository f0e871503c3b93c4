/*
 * Supplies the ExternalApi service by passing a Retrofit from retrofitProvider to
 * NetworkModuleLib.INSTANCE.provideExternalApi.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.network.retrofit.ExternalApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModuleLib_ProvidesExternalApiFactory implements Factory<ExternalApi> {
  private Provider<Retrofit> retrofitProvider;

  @Override
  public ExternalApi get() {
    return provideExternalApi(retrofitProvider.get());
  }

  public static ExternalApi provideExternalApi(Retrofit retrofit) {
    // Static entry point that other code can call directly without a factory instance; a null
    // ExternalApi from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModuleLib.INSTANCE.provideExternalApi(retrofit));
  }
}
