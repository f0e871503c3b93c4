/*
 * Supplies a ViewCountRepository: get takes a ViewCountDAO from daoProvider, and
 * provideViewCountRepository passes it to DatabaseModule.INSTANCE and rejects a null result.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.database.dao.ViewCountDAO;
import com.garrobex.toffee.data.repository.ViewCountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidesViewCountRepositoryFactory implements Factory<ViewCountRepository> {
  private Provider<ViewCountDAO> daoProvider;

  @Override
  public ViewCountRepository get() {
    // The DAO is fetched at call time, so each get uses whatever daoProvider yields then; no
    // repository is kept in this class.
    return provideViewCountRepository(daoProvider.get());
  }

  public static ViewCountRepository provideViewCountRepository(ViewCountDAO dao) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideViewCountRepository(dao));
  }
}
