/*
 * Supplies a ContentViewProgressDao from a ToffeeDatabase got through the injected provider. get()
 * asks the provider again on each call, and then passes the database to the static method. That
 * method calls DatabaseModule.INSTANCE and throws through checkNotNullFromProvides if the module
 * returns null.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.database.ToffeeDatabase;
import com.garrobex.toffee.data.database.dao.ContentViewProgressDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Asks DatabaseModule.provideContentViewProgressDao for the ContentViewProgressDao each time get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidesContentViewProgressDaoFactory implements Factory<ContentViewProgressDao> {
  private final Provider<ToffeeDatabase> databaseProvider;

  public DatabaseModule_ProvidesContentViewProgressDaoFactory(Provider<ToffeeDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContentViewProgressDao get() {
    // Whether the database is shared between calls is up to the provider, not this factory.
    return providesContentViewProgressDao(databaseProvider.get());
  }

  /**
   * Static, so the DAO can be made without a factory instance.
   */
  public static ContentViewProgressDao providesContentViewProgressDao(ToffeeDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideContentViewProgressDao(database));
  }
}
