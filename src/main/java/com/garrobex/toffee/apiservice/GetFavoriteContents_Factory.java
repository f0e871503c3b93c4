/*
 * Supplies GetFavoriteContents to Dagger. get() reads four providers (session preference, API
 * client, sync object and FavoriteItemDao) and hands them to newInstance, which calls the
 * constructor. The argument order must stay the same as the constructor's parameter order.
 */
package com.garrobex.toffee.apiservice;

import com.garrobex.toffee.data.database.LocalSync;
import com.garrobex.toffee.data.database.dao.FavoriteItemDao;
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
public final class GetFavoriteContents_Factory implements Factory<GetFavoriteContents> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  private Provider<LocalSync> syncProvider;

  private Provider<FavoriteItemDao> favoriteItemDaoProvider;

  @Override
  public GetFavoriteContents get() {
    // The DAO comes from its own provider, alongside the session, API and sync values. All four
    // are requested again on every call.
    return newInstance(preferenceProvider.get(), apiProvider.get(), syncProvider.get(), favoriteItemDaoProvider.get());
  }

  public static GetFavoriteContents newInstance(SessionPreference preference, ToffeeApi api,
      LocalSync sync, FavoriteItemDao favoriteItemDao) {
    return new GetFavoriteContents(preference, api, sync, favoriteItemDao);
  }
}
