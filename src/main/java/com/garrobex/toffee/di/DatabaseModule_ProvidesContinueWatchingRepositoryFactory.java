/*
 * Builds a ContinueWatchingRepository from a ContinueWatchingDao and the SessionPreference, each
 * coming from its own provider. get() reads both providers on every call, DAO first, then passes
 * them to the static method. That method calls DatabaseModule.INSTANCE and throws through
 * checkNotNullFromProvides if the module returns null.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.database.dao.ContinueWatchingDao;
import com.garrobex.toffee.data.repository.ContinueWatchingRepository;
import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Asks DatabaseModule.provideContinueWatchingRepository for the ContinueWatchingRepository each time get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidesContinueWatchingRepositoryFactory implements Factory<ContinueWatchingRepository> {
  private final Provider<ContinueWatchingDao> daoProvider;

  private final Provider<SessionPreference> preferenceProvider;

  /**
   * Stores only the providers, so neither the DAO nor the preference is created here.
   */
  public DatabaseModule_ProvidesContinueWatchingRepositoryFactory(Provider<ContinueWatchingDao> daoProvider,
      Provider<SessionPreference> preferenceProvider) {
    this.daoProvider = daoProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ContinueWatchingRepository get() {
    return providesContinueWatchingRepository(daoProvider.get(), preferenceProvider.get());
  }

  /**
   * Static, so the repository can be built from a DAO and preference already in hand, without the
   * providers.
   */
  public static ContinueWatchingRepository providesContinueWatchingRepository(ContinueWatchingDao dao, SessionPreference preference) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideContinueWatchingRepository(dao, preference));
  }
}
