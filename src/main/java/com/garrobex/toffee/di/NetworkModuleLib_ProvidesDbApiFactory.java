/*
 * Supplies the DbApi Retrofit service by handing a Retrofit from retrofitProvider to
 * NetworkModuleLib.INSTANCE.provideDbApi.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.network.retrofit.DbApi;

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
public final class NetworkModuleLib_ProvidesDbApiFactory implements Factory<DbApi> {
  private Provider<Retrofit> retrofitProvider;

  @Override
  public DbApi get() {
    return provideDbApi(retrofitProvider.get());
  }

  public static DbApi provideDbApi(Retrofit retrofit) {
    // Rejects a null DbApi from the module with NullPointerException; the Retrofit comes straight
    // from the caller and is not checked here.
    return Preconditions.checkNotNullFromProvides(NetworkModuleLib.INSTANCE.provideDbApi(retrofit));
  }
}
