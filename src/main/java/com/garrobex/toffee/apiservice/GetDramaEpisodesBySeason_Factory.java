/*
 * Creates GetDramaEpisodesBySeason objects from three injected dependencies and a
 * DramaSeasonRequestParam supplied per call. The matching assisted factory calls
 * get(requestParams). That method reads the preference, API and sync providers and passes them,
 * with the request, to newInstance, which calls the constructor.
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
public final class GetDramaEpisodesBySeason_Factory {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  private Provider<LocalSync> syncProvider;

  public GetDramaEpisodesBySeason get(DramaSeasonRequestParam requestParams) {
    // The order here is preference, api, sync, which differs from GetContentService_Factory. It
    // follows this class's constructor.
    return newInstance(preferenceProvider.get(), apiProvider.get(), syncProvider.get(), requestParams);
  }

  public static GetDramaEpisodesBySeason newInstance(SessionPreference preference, ToffeeApi api,
      LocalSync sync, DramaSeasonRequestParam requestParams) {
    return new GetDramaEpisodesBySeason(preference, api, sync, requestParams);
  }
}
