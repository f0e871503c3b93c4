/*
 * Builds the CdnChannelItemRepository for dependency injection from a single CdnChannelItemDao.
 * The DAO is resolved on each get() call and passed to DatabaseModule's
 * provideCdnChannelItemRepository.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.database.dao.CdnChannelItemDao;
import com.garrobex.toffee.data.repository.CdnChannelItemRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidesCdnChannelItemRepositoryFactory implements Factory<CdnChannelItemRepository> {
  private Provider<CdnChannelItemDao> daoProvider;

  public DatabaseModule_ProvidesCdnChannelItemRepositoryFactory(
      Provider<CdnChannelItemDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public CdnChannelItemRepository get() {
    return newInstance(daoProvider.get());
  }

  public static CdnChannelItemRepository newInstance(CdnChannelItemDao dao) {
    // A null repository from the module method throws NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCdnChannelItemRepository(dao));
  }
}
