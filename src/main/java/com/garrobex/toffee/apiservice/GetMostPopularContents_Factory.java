/*
 * Creates GetMostPopularContents objects from injected dependencies plus a
 * LandingUserChannelsRequestParam supplied per call. It implements no Factory interface, because
 * get needs that argument. get reads the API, sync and preference providers, in constructor order,
 * and passes them with the request to newInstance.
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
public final class GetMostPopularContents_Factory {
  private Provider<ToffeeApi> apiProvider;

  private Provider<LocalSync> syncProvider;

  private Provider<SessionPreference> preferenceProvider;

  public GetMostPopularContents get(LandingUserChannelsRequestParam requestParam) {
    // The order here is api, sync, preference. It differs from several sibling factories and must
    // follow this class's constructor.
    return newInstance(apiProvider.get(), syncProvider.get(), preferenceProvider.get(), requestParam);
  }

  public static GetMostPopularContents newInstance(ToffeeApi api, LocalSync sync,
      SessionPreference preference, LandingUserChannelsRequestParam requestParam) {
    return new GetMostPopularContents(api, sync, preference, requestParam);
  }
}
