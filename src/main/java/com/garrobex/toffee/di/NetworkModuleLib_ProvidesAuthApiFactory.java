/*
 * Supplies the AuthApi Retrofit service: get takes a Retrofit from retrofitProvider, and
 * provideAuthApi asks NetworkModuleLib.INSTANCE for an AuthApi based on it.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.network.retrofit.AuthApi;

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
public final class NetworkModuleLib_ProvidesAuthApiFactory implements Factory<AuthApi> {
  private Provider<Retrofit> retrofitProvider;

  @Override
  public AuthApi get() {
    return provideAuthApi(retrofitProvider.get());
  }

  public static AuthApi provideAuthApi(Retrofit retrofit) {
    // NullPointerException is thrown if the module returns null, so injected AuthApi values are
    // never null.
    return Preconditions.checkNotNullFromProvides(NetworkModuleLib.INSTANCE.provideAuthApi(retrofit));
  }
}
