/*
 * Creates UserPlaylistService objects from a caller-supplied user id plus a session preference and
 * API client taken from providers. On each call, get reads both providers and passes the results
 * with the id to newInstance, which calls the constructor, so every call yields a new service.
 */
package com.garrobex.toffee.apiservice;

import com.garrobex.toffee.data.network.retrofit.ToffeeApi;
import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Not a plain Factory, because UserPlaylistService needs the user id, only known at call time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPlaylistService_Factory  {
  private Provider<SessionPreference> sessionPreferenceProvider;

  private Provider<ToffeeApi> toffeeApiProvider;

  public UserPlaylistService get(int userId) {
    return newInstance(sessionPreferenceProvider.get(), toffeeApiProvider.get(), userId);
  }

  // Static, so a service can also be built from dependencies the caller already holds, without
  // providers.
  public static UserPlaylistService newInstance(SessionPreference sessionPreference, ToffeeApi toffeeApi, int userId) {
    return new UserPlaylistService(sessionPreference, toffeeApi, userId);
  }
}
