/*
 * Supplies TVChannelDao for dependency injection. It resolves the ToffeeDatabase from its provider
 * and passes it to DatabaseModule's provideTVChannelDao.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.database.ToffeeDatabase;
import com.garrobex.toffee.data.database.dao.TVChannelDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideTVChannelsDaoFactory implements Factory<TVChannelDao> {
  private Provider<ToffeeDatabase> databaseProvider;

  public DatabaseModule_ProvideTVChannelsDaoFactory(Provider<ToffeeDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TVChannelDao get() {
    return newInstance(databaseProvider.get());
  }

  public static TVChannelDao newInstance(ToffeeDatabase database) {
    // A null DAO from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTVChannelDao(database));
  }
}
