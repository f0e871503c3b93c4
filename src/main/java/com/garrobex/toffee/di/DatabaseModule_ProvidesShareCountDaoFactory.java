/*
 * Delivers a ShareCountDao by asking the held database provider for a ToffeeDatabase and passing
 * it to the module through the static helper. No instance is kept between calls, so each get()
 * goes back to the module.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.database.ToffeeDatabase;
import com.garrobex.toffee.data.database.dao.ShareCountDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Asks DatabaseModule.provideShareCountDao for the ShareCountDao each time get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidesShareCountDaoFactory implements Factory<ShareCountDao> {
  /**
   * Resolved on each get(), never at construction.
   */
  private final Provider<ToffeeDatabase> databaseProvider;

  public DatabaseModule_ProvidesShareCountDaoFactory(Provider<ToffeeDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ShareCountDao get() {
    // The database is fetched fresh from the provider every time a DAO is requested.
    return providesShareCountDao(databaseProvider.get());
  }

  /**
   * Static entry point for callers that already have a database and need no Provider.
   */
  public static ShareCountDao providesShareCountDao(ToffeeDatabase database) {
    // Throws a NullPointerException if the module yields null, so a null DAO never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideShareCountDao(database));
  }
}
