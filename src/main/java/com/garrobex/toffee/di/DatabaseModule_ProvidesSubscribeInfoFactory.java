/*
 * Supplies a SubscriptionInfoRepository from a SubscriptionInfoDao alone. Unlike the count
 * repositories, no database provider is involved. get() resolves the DAO provider and passes the
 * DAO through the static helper to the module, which must not return null.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.database.dao.SubscriptionInfoDao;
import com.garrobex.toffee.data.repository.SubscriptionInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Asks DatabaseModule.provideSubscriptionInfoRepository for the SubscriptionInfoRepository each time get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidesSubscribeInfoFactory implements Factory<SubscriptionInfoRepository> {
  /**
   * The only dependency, resolved on each get().
   */
  private final Provider<SubscriptionInfoDao> daoProvider;

  public DatabaseModule_ProvidesSubscribeInfoFactory(Provider<SubscriptionInfoDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public SubscriptionInfoRepository get() {
    // The DAO is requested anew every time a repository is asked for.
    return providesSubscribeInfo(daoProvider.get());
  }

  /**
   * Callable directly by code that already holds a DAO.
   */
  public static SubscriptionInfoRepository providesSubscribeInfo(SubscriptionInfoDao dao) {
    // A null from the module triggers a NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSubscriptionInfoRepository(dao));
  }
}
