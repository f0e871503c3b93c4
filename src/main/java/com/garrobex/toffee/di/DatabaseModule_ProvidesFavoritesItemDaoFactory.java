/*
 * Supplies a FavoriteItemDao from the ToffeeDatabase that the injected provider returns. Each
 * get() asks the provider again and hands the database to the static method. That method calls
 * DatabaseModule.INSTANCE and throws through checkNotNullFromProvides when the module gives null.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.database.ToffeeDatabase;
import com.garrobex.toffee.data.database.dao.FavoriteItemDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Asks DatabaseModule.provideFavoriteItemDao for the FavoriteItemDao each time get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidesFavoritesItemDaoFactory implements Factory<FavoriteItemDao> {
  private final Provider<ToffeeDatabase> databaseProvider;

  public DatabaseModule_ProvidesFavoritesItemDaoFactory(Provider<ToffeeDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FavoriteItemDao get() {
    // Sharing of the database between calls depends only on the provider's binding.
    return providesFavoritesItemDao(databaseProvider.get());
  }

  /**
   * Static, so a DAO can be built from any database already in hand.
   */
  public static FavoriteItemDao providesFavoritesItemDao(ToffeeDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFavoriteItemDao(database));
  }
}
