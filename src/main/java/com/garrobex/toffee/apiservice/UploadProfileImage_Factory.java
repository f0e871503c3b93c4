/*
 * Supplies UploadProfileImage instances as a Factory. get() fetches a SessionPreference and then a
 * ToffeeApi from their providers and forwards both to newInstance, which calls the constructor in
 * that order.
 */
package com.garrobex.toffee.apiservice;

import com.garrobex.toffee.data.network.retrofit.ToffeeApi;
import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadProfileImage_Factory implements Factory<UploadProfileImage> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  public UploadProfileImage_Factory(Provider<SessionPreference> preferenceProvider,
      Provider<ToffeeApi> apiProvider) {
    this.preferenceProvider = preferenceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UploadProfileImage get() {
    return newInstance(preferenceProvider.get(), apiProvider.get());
  }

  /**
   * Static path that builds the object from existing dependencies, bypassing the providers kept by
   * this factory.
   */
  public static UploadProfileImage newInstance(SessionPreference preference, ToffeeApi api) {
    return new UploadProfileImage(preference, api);
  }
}
