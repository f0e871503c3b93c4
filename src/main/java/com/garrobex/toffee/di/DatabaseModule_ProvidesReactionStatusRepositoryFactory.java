/*
 * Builds a ReactionCountRepository from two injected dependencies, the ToffeeDatabase and a
 * ReactionCountDao. get() resolves both providers and hands them to the static helper. The helper
 * forwards them to DatabaseModule and rejects a null result. Nothing is stored between calls, so
 * every get() asks both providers again.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.database.ToffeeDatabase;
import com.garrobex.toffee.data.database.dao.ReactionCountDao;
import com.garrobex.toffee.data.repository.ReactionCountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Asks DatabaseModule.provideReactionCountRepository for the ReactionCountRepository each time get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidesReactionStatusRepositoryFactory implements Factory<ReactionCountRepository> {
  /**
   * Kept as a Provider and resolved per get(), not once at construction.
   */
  private final Provider<ToffeeDatabase> databaseProvider;

  /**
   * A separate provider from the database one, so the repository receives whatever DAO instance
   * that binding yields.
   */
  private final Provider<ReactionCountDao> daoProvider;

  public DatabaseModule_ProvidesReactionStatusRepositoryFactory(Provider<ToffeeDatabase> databaseProvider,
      Provider<ReactionCountDao> daoProvider) {
    this.databaseProvider = databaseProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public ReactionCountRepository get() {
    // Java evaluates arguments left to right, so the database is obtained before the DAO on each
    // call.
    return providesReactionStatusRepository(databaseProvider.get(), daoProvider.get());
  }

  /**
   * Callable directly with instances already in hand, skipping both providers.
   */
  public static ReactionCountRepository providesReactionStatusRepository(ToffeeDatabase database, ReactionCountDao dao) {
    // A null from the module becomes a NullPointerException here rather than a null repository
    // further down.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideReactionCountRepository(database, dao));
  }
}
