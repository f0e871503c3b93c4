/*
 * Supplies a ContinueWatchingDao drawn from the ToffeeDatabase that the injected provider returns.
 * Each get() asks that provider again and passes the database to the static method. That method
 * calls DatabaseModule.INSTANCE and throws through checkNotNullFromProvides when the module gives
 * null.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.database.ToffeeDatabase;
import com.garrobex.toffee.data.database.dao.ContinueWatchingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Asks DatabaseModule.provideContinueWatchingDao for the ContinueWatchingDao each time get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidesContinueWatchingDaoFactory implements Factory<ContinueWatchingDao> {
  private final Provider<ToffeeDatabase> databaseProvider;

  public DatabaseModule_ProvidesContinueWatchingDaoFactory(Provider<ToffeeDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContinueWatchingDao get() {
    // Reuse of the same database across calls depends only on how the provider is bound.
    return providesContinueWatchingDao(databaseProvider.get());
  }

  /**
   * Static, so a DAO can be built from a database already in hand.
   */
  public static ContinueWatchingDao providesContinueWatchingDao(ToffeeDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideContinueWatchingDao(database));
  }
}
