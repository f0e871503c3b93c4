/*
 * Creates UserPlaylistVideosService objects from a caller-supplied playlist content parameter plus
 * an API client, LocalSync and session preference taken from providers. On each call, get asks
 * each provider in the constructor's order, then passes the three results and the parameter to
 * newInstance, which invokes the constructor.
 */
package com.garrobex.toffee.apiservice;

import com.garrobex.toffee.data.database.LocalSync;
import com.garrobex.toffee.data.network.retrofit.ToffeeApi;
import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Not a plain Factory, because UserPlaylistVideosService needs the playlist, only known at call time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPlaylistVideosService_Factory  {
  private Provider<ToffeeApi> toffeeApiProvider;

  private Provider<LocalSync> localSyncProvider;

  private Provider<SessionPreference> sessionPreferenceProvider;

  public UserPlaylistVideosService get(MyChannelPlaylistContentParam contentParam) {
    return newInstance(toffeeApiProvider.get(), localSyncProvider.get(), sessionPreferenceProvider.get(), contentParam);
  }

  // Arguments go positionally, so their order here must match the constructor's parameter list.
  public static UserPlaylistVideosService newInstance(ToffeeApi toffeeApi, LocalSync localSync, SessionPreference sessionPreference, MyChannelPlaylistContentParam contentParam) {
    return new UserPlaylistVideosService(toffeeApi, localSync, sessionPreference, contentParam);
  }
}
