/*
 * Hands out a SubscriptionCountDao by resolving the held ToffeeDatabase provider and calling the
 * module through the static helper. The factory caches nothing, so repeated get() calls reach the
 * module again each time.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.database.ToffeeDatabase;
import com.garrobex.toffee.data.database.dao.SubscriptionCountDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Asks DatabaseModule.provideSubscriptionCountDao for the SubscriptionCountDao each time get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidesSubscriptionCountDaoFactory implements Factory<SubscriptionCountDao> {
  /**
   * Kept unresolved until get() asks it for a database.
   */
  private final Provider<ToffeeDatabase> databaseProvider;

  public DatabaseModule_ProvidesSubscriptionCountDaoFactory(Provider<ToffeeDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SubscriptionCountDao get() {
    // One database lookup per DAO request; no result is remembered.
    return providesSubscriptionCountDao(databaseProvider.get());
  }

  /**
   * Static route for callers that have a database in hand and no Provider.
   */
  public static SubscriptionCountDao providesSubscriptionCountDao(ToffeeDatabase database) {
    // Guards the module's return value: null becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSubscriptionCountDao(database));
  }
}
