/*
 * Builds GetShareableDramaEpisodesBySeason from three provider-backed services plus a
 * ShareableData that is not injected but passed in at call time by the assisted factory. The class
 * implements no Factory interface because its get method needs that extra argument.
 */
package com.garrobex.toffee.apiservice;

import com.garrobex.toffee.data.database.LocalSync;
import com.garrobex.toffee.data.network.retrofit.ToffeeApi;
import com.garrobex.toffee.data.storage.SessionPreference;
import com.garrobex.toffee.model.ShareableData;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetShareableDramaEpisodesBySeason_Factory {
  private Provider<ToffeeApi> apiProvider;

  private Provider<SessionPreference> sessionPreferenceProvider;

  private Provider<LocalSync> localSyncProvider;

  public GetShareableDramaEpisodesBySeason get(ShareableData shareableData) {
    // Arguments are evaluated left to right, so the API, session and sync providers are queried in
    // that order before construction.
    return newInstance(apiProvider.get(), sessionPreferenceProvider.get(), localSyncProvider.get(), shareableData);
  }

  public static GetShareableDramaEpisodesBySeason newInstance(ToffeeApi api, SessionPreference sessionPreference, LocalSync localSync, ShareableData shareableData) {
    return new GetShareableDramaEpisodesBySeason(api, sessionPreference, localSync, shareableData);
  }
}
