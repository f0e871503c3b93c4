/*
 * Builds FavoriteContentsBySubscriberService objects from three dependencies: a SessionPreference,
 * an API client and a FavoriteItemDao. get reads each from its provider and passes them to
 * newInstance, which calls the constructor in that same order.
 */
package com.garrobex.toffee.apiservice;

import com.garrobex.toffee.data.database.dao.FavoriteItemDao;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteContentsBySubscriberService_Factory implements Factory<FavoriteContentsBySubscriberService> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  private Provider<FavoriteItemDao> daoProvider;

  // All three providers are read per call, so the DAO and client may be shared while the service
  // itself is always new.
  @Override
  public FavoriteContentsBySubscriberService get() {
    return newInstance(preferenceProvider.get(), apiProvider.get(), daoProvider.get());
  }

  public static FavoriteContentsBySubscriberService newInstance(SessionPreference preference,
      ToffeeApi api, FavoriteItemDao dao) {
    return new FavoriteContentsBySubscriberService(preference, api, dao);
  }
}
