/*
 * Creates GetChannelWithCategoryPaging objects from an API client, a LocalSync and a
 * SessionPreference, each read from its provider in create and passed to newInstance for
 * construction.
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
public final class GetChannelWithCategoryPaging_Factory {
  private Provider<ToffeeApi> apiProvider;

  private Provider<LocalSync> syncProvider;

  private Provider<SessionPreference> preferenceProvider;

  /**
   * Takes no caller input, unlike the other create methods here; the argument order puts the
   * client first and the preference last, matching the constructor.
   */
  public GetChannelWithCategoryPaging create() {
    return newInstance(apiProvider.get(), syncProvider.get(), preferenceProvider.get());
  }

  public static GetChannelWithCategoryPaging newInstance(ToffeeApi api, LocalSync sync,
      SessionPreference preference) {
    return new GetChannelWithCategoryPaging(api, sync, preference);
  }
}
