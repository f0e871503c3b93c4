/*
 * Supplies QrCodePairStatusService instances as a Factory. Each get() call reads the ToffeeApi
 * provider and then the SessionPreference provider, and newInstance passes the two objects to the
 * constructor in the same order.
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
public final class QrCodePairStatusService_Factory implements Factory<QrCodePairStatusService> {
  private Provider<ToffeeApi> apiProvider;

  private Provider<SessionPreference> preferenceProvider;

  public QrCodePairStatusService_Factory(Provider<ToffeeApi> apiProvider,
      Provider<SessionPreference> preferenceProvider) {
    this.apiProvider = apiProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public QrCodePairStatusService get() {
    return newInstance(apiProvider.get(), preferenceProvider.get());
  }

  /**
   * Static path that builds the service from objects already in hand, bypassing the providers
   * stored in this factory.
   */
  public static QrCodePairStatusService newInstance(ToffeeApi api, SessionPreference preference) {
    return new QrCodePairStatusService(api, preference);
  }
}
