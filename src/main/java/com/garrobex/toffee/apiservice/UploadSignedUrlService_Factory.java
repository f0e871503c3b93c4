/*
 * Supplies UploadSignedUrlService instances as a Factory. get() obtains a SessionPreference and
 * then a ToffeeApi from their providers and hands them to newInstance, which calls the constructor
 * with the preference first and the API second.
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
public final class UploadSignedUrlService_Factory implements Factory<UploadSignedUrlService> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  public UploadSignedUrlService_Factory(Provider<SessionPreference> preferenceProvider,
      Provider<ToffeeApi> apiProvider) {
    this.preferenceProvider = preferenceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UploadSignedUrlService get() {
    return newInstance(preferenceProvider.get(), apiProvider.get());
  }

  /**
   * Static path that builds the service directly from objects already available, without any
   * lookups through the stored providers.
   */
  public static UploadSignedUrlService newInstance(SessionPreference preference, ToffeeApi api) {
    return new UploadSignedUrlService(preference, api);
  }
}
