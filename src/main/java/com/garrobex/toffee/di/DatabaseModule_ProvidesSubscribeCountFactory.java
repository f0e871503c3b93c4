/*
 * Yields a SubscriptionCountRepository built from a ToffeeDatabase and a SubscriptionCountDao.
 * Each get() asks both held providers, database first, and passes the results to the static
 * helper. The helper forwards them to DatabaseModule.provideSubscriptionCountRepository. A null
 * return from the module is rejected with an exception, and the factory stores nothing between
 * calls.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.database.ToffeeDatabase;
import com.garrobex.toffee.data.database.dao.SubscriptionCountDao;
import com.garrobex.toffee.data.repository.SubscriptionCountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Asks DatabaseModule.provideSubscriptionCountRepository for the SubscriptionCountRepository each time get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidesSubscribeCountFactory implements Factory<SubscriptionCountRepository> {
  /**
   * Resolved inside get() only, not when the factory is built.
   */
  private final Provider<ToffeeDatabase> databaseProvider;

  /**
   * The DAO is supplied separately from the database, through its own binding.
   */
  private final Provider<SubscriptionCountDao> daoProvider;

  public DatabaseModule_ProvidesSubscribeCountFactory(Provider<ToffeeDatabase> databaseProvider,
      Provider<SubscriptionCountDao> daoProvider) {
    this.databaseProvider = databaseProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public SubscriptionCountRepository get() {
    // Both providers are queried on every call; Java's left-to-right argument order fetches the
    // database before the DAO.
    return providesSubscribeCount(databaseProvider.get(), daoProvider.get());
  }

  /**
   * Static so code holding both instances can skip the providers.
   */
  public static SubscriptionCountRepository providesSubscribeCount(ToffeeDatabase database, SubscriptionCountDao dao) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSubscriptionCountRepository(database, dao));
  }
}
