/*
 * Supplies QrCodeInfoService instances as a Factory. get() obtains a ToffeeApi and then a
 * SessionPreference from their providers and forwards both to newInstance, which calls the
 * constructor in that order.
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
public final class QrCodeInfoService_Factory implements Factory<QrCodeInfoService> {
  private Provider<ToffeeApi> apiProvider;

  private Provider<SessionPreference> preferenceProvider;

  public QrCodeInfoService_Factory(Provider<ToffeeApi> apiProvider,
      Provider<SessionPreference> preferenceProvider) {
    this.apiProvider = apiProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public QrCodeInfoService get() {
    return newInstance(apiProvider.get(), preferenceProvider.get());
  }

  /**
   * Static path that builds the service straight from existing objects, with no provider lookups.
   */
  public static QrCodeInfoService newInstance(ToffeeApi api, SessionPreference preference) {
    return new QrCodeInfoService(api, preference);
  }
}
