/*
 * Supplies ReactionDao for dependency injection. It resolves the ToffeeDatabase and asks
 * DatabaseModule's provideReactionDao for the DAO on each get() call.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.database.ToffeeDatabase;
import com.garrobex.toffee.data.database.dao.ReactionDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideReactionInfoDaoFactory implements Factory<ReactionDao> {
  private Provider<ToffeeDatabase> databaseProvider;

  public DatabaseModule_ProvideReactionInfoDaoFactory(Provider<ToffeeDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReactionDao get() {
    return newInstance(databaseProvider.get());
  }

  public static ReactionDao newInstance(ToffeeDatabase database) {
    // Throws NullPointerException if the module returns null, so an injected DAO is never null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideReactionDao(database));
  }
}
