/*
 * Builds a ContentViewPorgressRepsitory from two inputs, a ContentViewProgressDao and the
 * SessionPreference, each got from its own provider. get() asks both providers on each call, DAO
 * first, and hands them to the static method. That method calls DatabaseModule.INSTANCE and
 * rejects a null result through checkNotNullFromProvides.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.database.dao.ContentViewProgressDao;
import com.garrobex.toffee.data.repository.ContentViewPorgressRepsitory;
import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Asks DatabaseModule.provideContentViewProgressRepository for the ContentViewPorgressRepsitory each time get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidesContentViewProgressRepositoryFactory implements Factory<ContentViewPorgressRepsitory> {
  private final Provider<ContentViewProgressDao> daoProvider;

  private final Provider<SessionPreference> preferenceProvider;

  /**
   * The providers are kept, not their values, so nothing is created until get() runs.
   */
  public DatabaseModule_ProvidesContentViewProgressRepositoryFactory(Provider<ContentViewProgressDao> daoProvider,
      Provider<SessionPreference> preferenceProvider) {
    this.daoProvider = daoProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ContentViewPorgressRepsitory get() {
    return providesContentViewProgressRepository(daoProvider.get(), preferenceProvider.get());
  }

  /**
   * Static, so callers can pass a DAO and preference they already hold and skip the providers.
   */
  public static ContentViewPorgressRepsitory providesContentViewProgressRepository(ContentViewProgressDao dao, SessionPreference preference) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideContentViewProgressRepository(dao, preference));
  }
}
