/*
 * Builds SearchContentService objects from a search string that the caller supplies, plus a
 * SessionPreference, a ToffeeApi and a LocalSync taken from providers. get(search) reads each
 * provider once and hands everything to newInstance, which calls the constructor. The
 * assisted-factory implementation calls get, so callers provide only the search text.
 */
package com.garrobex.toffee.apiservice;

import com.garrobex.toffee.data.database.LocalSync;
import com.garrobex.toffee.data.network.retrofit.ToffeeApi;
import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchContentService_Factory {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  private Provider<LocalSync> syncProvider;

  public SearchContentService_Factory(Provider<SessionPreference> preferenceProvider,
      Provider<ToffeeApi> apiProvider, Provider<LocalSync> syncProvider) {
    this.preferenceProvider = preferenceProvider;
    this.apiProvider = apiProvider;
    this.syncProvider = syncProvider;
  }

  /**
   * The search value is passed through unchanged, and nothing here checks it for null or empty
   * text.
   */
  public SearchContentService get(String search) {
    return newInstance(preferenceProvider.get(), apiProvider.get(), syncProvider.get(), search);
  }

  public static SearchContentService newInstance(SessionPreference preference, ToffeeApi api,
      LocalSync sync, String search) {
    return new SearchContentService(preference, api, sync, search);
  }
}
