/*
 * Supplies GetContentFromShareableUrl to Dagger. get() reads the session preference, API client
 * and sync object from their providers and passes them to newInstance in the constructor's order:
 * preference, api, sync. newInstance does nothing but call the constructor.
 */
package com.garrobex.toffee.apiservice;

import com.garrobex.toffee.data.database.LocalSync;
import com.garrobex.toffee.data.network.retrofit.ToffeeApi;
import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetContentFromShareableUrl_Factory implements Factory<GetContentFromShareableUrl> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  private Provider<LocalSync> syncProvider;

  @Override
  public GetContentFromShareableUrl get() {
    // Every call asks each of the three providers again, so whether instances are shared depends
    // on their bindings.
    return newInstance(preferenceProvider.get(), apiProvider.get(), syncProvider.get());
  }

  public static GetContentFromShareableUrl newInstance(SessionPreference preference, ToffeeApi api,
      LocalSync sync) {
    return new GetContentFromShareableUrl(preference, api, sync);
  }
}
