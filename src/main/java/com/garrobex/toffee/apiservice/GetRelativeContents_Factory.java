/*
 * Creates GetRelativeContents objects from three injected dependencies plus CatchupParams given
 * per call. The matching assisted factory calls get(catchupParams). That method reads the
 * preference, API and sync providers and passes them, with the catch-up parameters last, to
 * newInstance, which calls the constructor.
 */
package com.garrobex.toffee.apiservice;

import com.garrobex.toffee.data.database.LocalSync;
import com.garrobex.toffee.data.network.retrofit.ToffeeApi;
import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetRelativeContents_Factory {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  private Provider<LocalSync> syncProvider;

  public GetRelativeContents get(CatchupParams catchupParams) {
    // The argument order (preference, api, sync, params) must follow this class's constructor.
    return newInstance(preferenceProvider.get(), apiProvider.get(), syncProvider.get(), catchupParams);
  }

  public static GetRelativeContents newInstance(SessionPreference preference, ToffeeApi api,
      LocalSync sync, CatchupParams catchupParams) {
    return new GetRelativeContents(preference, api, sync, catchupParams);
  }
}
