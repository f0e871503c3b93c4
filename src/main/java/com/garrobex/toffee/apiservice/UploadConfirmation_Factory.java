/*
 * Supplies UploadConfirmation instances as a Factory. Each get() call reads the SessionPreference
 * provider and then the ToffeeApi provider, and newInstance passes the two objects to the
 * constructor unchanged.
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
public final class UploadConfirmation_Factory implements Factory<UploadConfirmation> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  public UploadConfirmation_Factory(Provider<SessionPreference> preferenceProvider,
      Provider<ToffeeApi> apiProvider) {
    this.preferenceProvider = preferenceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UploadConfirmation get() {
    return newInstance(preferenceProvider.get(), apiProvider.get());
  }

  /**
   * Static path that builds the object from dependencies the caller already holds, without
   * consulting the stored providers.
   */
  public static UploadConfirmation newInstance(SessionPreference preference, ToffeeApi api) {
    return new UploadConfirmation(preference, api);
  }
}
