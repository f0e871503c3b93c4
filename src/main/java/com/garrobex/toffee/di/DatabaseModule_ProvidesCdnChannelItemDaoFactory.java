/*
 * Supplies CdnChannelItemDao for dependency injection. It resolves the ToffeeDatabase and asks
 * DatabaseModule's provideCdnChannelItemDao for the DAO on each get() call.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.database.ToffeeDatabase;
import com.garrobex.toffee.data.database.dao.CdnChannelItemDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidesCdnChannelItemDaoFactory implements Factory<CdnChannelItemDao> {
  private Provider<ToffeeDatabase> databaseProvider;

  public DatabaseModule_ProvidesCdnChannelItemDaoFactory(Provider<ToffeeDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CdnChannelItemDao get() {
    return newInstance(databaseProvider.get());
  }

  public static CdnChannelItemDao newInstance(ToffeeDatabase database) {
    // Throws NullPointerException if the module returns null, so no null DAO reaches an injection
    // site.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCdnChannelItemDao(database));
  }
}
