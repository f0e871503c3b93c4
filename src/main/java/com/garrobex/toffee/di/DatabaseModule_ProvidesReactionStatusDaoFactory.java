/*
 * Supplies ReactionCountDao to the injection graph. get() pulls a ToffeeDatabase from the held
 * provider and passes it to the static helper, which calls the module. The factory keeps no cached
 * value, so each get() reaches the module again.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.database.ToffeeDatabase;
import com.garrobex.toffee.data.database.dao.ReactionCountDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Asks DatabaseModule.provideReactionCountDao for the ReactionCountDao each time get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidesReactionStatusDaoFactory implements Factory<ReactionCountDao> {
  /**
   * Read only inside get(), so the database is resolved when a DAO is requested, not when the
   * factory is built.
   */
  private final Provider<ToffeeDatabase> databaseProvider;

  public DatabaseModule_ProvidesReactionStatusDaoFactory(Provider<ToffeeDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReactionCountDao get() {
    return providesReactionStatusDao(databaseProvider.get());
  }

  /**
   * Static so a component that already holds a database can call it without going through a
   * Provider.
   */
  public static ReactionCountDao providesReactionStatusDao(ToffeeDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideReactionCountDao(database));
  }
}
