/*
 * Supplies the ToffeeApi service by taking a Retrofit from retrofitProvider on each get and
 * handing it to NetworkModuleLib.INSTANCE.provideToffeeApi.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.network.retrofit.ToffeeApi;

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
public final class NetworkModuleLib_ProvidesToffeeApiFactory implements Factory<ToffeeApi> {
  private Provider<Retrofit> retrofitProvider;

  @Override
  public ToffeeApi get() {
    return provideToffeeApi(retrofitProvider.get());
  }

  public static ToffeeApi provideToffeeApi(Retrofit retrofit) {
    // A null ToffeeApi from the module is rejected with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(NetworkModuleLib.INSTANCE.provideToffeeApi(retrofit));
  }
}
