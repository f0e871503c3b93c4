/*
 * Provides a SubscriptionInfoDao. get() resolves the ToffeeDatabase from the held provider and
 * passes it to the module via the static helper, which rejects a null DAO. Nothing is retained
 * between calls.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.database.ToffeeDatabase;
import com.garrobex.toffee.data.database.dao.SubscriptionInfoDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Asks DatabaseModule.provideSubscriptionInfoDao for the SubscriptionInfoDao each time get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidesSubscriptionInfoDaoFactory implements Factory<SubscriptionInfoDao> {
  /**
   * Only the provider is stored; the database is looked up later, per call.
   */
  private final Provider<ToffeeDatabase> databaseProvider;

  public DatabaseModule_ProvidesSubscriptionInfoDaoFactory(Provider<ToffeeDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SubscriptionInfoDao get() {
    // The database provider is consulted on every get().
    return providesSubscriptionInfoDao(databaseProvider.get());
  }

  /**
   * Usable directly when a database instance is already available.
   */
  public static SubscriptionInfoDao providesSubscriptionInfoDao(ToffeeDatabase database) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSubscriptionInfoDao(database));
  }
}
