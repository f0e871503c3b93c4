/*
 * Builds the TVChannelRepository for dependency injection from both the ToffeeDatabase and a
 * TVChannelDao. It hands them to DatabaseModule's provideTVChannelRepository and rejects a null
 * result.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.database.ToffeeDatabase;
import com.garrobex.toffee.data.database.dao.TVChannelDao;
import com.garrobex.toffee.data.repository.TVChannelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideTVChannelsRepositoryFactory implements Factory<TVChannelRepository> {
  private Provider<ToffeeDatabase> databaseProvider;

  private Provider<TVChannelDao> daoProvider;

  public DatabaseModule_ProvideTVChannelsRepositoryFactory(Provider<ToffeeDatabase> databaseProvider,
      Provider<TVChannelDao> daoProvider) {
    this.databaseProvider = databaseProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public TVChannelRepository get() {
    // The database and the DAO come from separate providers. Whether the DAO belongs to the same
    // database instance depends on how those providers are bound.
    return newInstance(databaseProvider.get(), daoProvider.get());
  }

  public static TVChannelRepository newInstance(ToffeeDatabase database, TVChannelDao dao) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTVChannelRepository(database, dao));
  }
}
