/*
 * Produces a ShareCountRepository out of a ToffeeDatabase and a ShareCountDao that arrive through
 * separate providers. get() resolves both on every call and passes them to the static helper. The
 * helper calls DatabaseModule and turns a null result into an exception. The factory holds no
 * result of its own.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.database.ToffeeDatabase;
import com.garrobex.toffee.data.database.dao.ShareCountDao;
import com.garrobex.toffee.data.repository.ShareCountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Asks DatabaseModule.provideShareCountRepository for the ShareCountRepository each time get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidesShareCountRepositoryFactory implements Factory<ShareCountRepository> {
  /**
   * A Provider rather than a database, so nothing is resolved until get() runs.
   */
  private final Provider<ToffeeDatabase> databaseProvider;

  /**
   * Independent of the database provider; the DAO comes from its own binding.
   */
  private final Provider<ShareCountDao> daoProvider;

  public DatabaseModule_ProvidesShareCountRepositoryFactory(Provider<ToffeeDatabase> databaseProvider,
      Provider<ShareCountDao> daoProvider) {
    this.databaseProvider = databaseProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public ShareCountRepository get() {
    // Arguments are evaluated in order, database first, then DAO, on every call.
    return providesShareCountRepository(databaseProvider.get(), daoProvider.get());
  }

  /**
   * Lets a caller with both instances build the repository without providers.
   */
  public static ShareCountRepository providesShareCountRepository(ToffeeDatabase database, ShareCountDao dao) {
    // A null from the module surfaces here as a NullPointerException, not as a null repository.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideShareCountRepository(database, dao));
  }
}
