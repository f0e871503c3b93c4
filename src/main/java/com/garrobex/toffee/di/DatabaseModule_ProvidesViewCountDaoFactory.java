/*
 * Supplies a ViewCountDAO by taking a ToffeeDatabase from databaseProvider on each get and passing
 * it to DatabaseModule.INSTANCE.provideViewCountDao.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.database.ToffeeDatabase;
import com.garrobex.toffee.data.database.dao.ViewCountDAO;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidesViewCountDaoFactory implements Factory<ViewCountDAO> {
  private Provider<ToffeeDatabase> databaseProvider;

  @Override
  public ViewCountDAO get() {
    return provideViewCountDao(databaseProvider.get());
  }

  /**
   * Callable without a factory instance; a null result from the module raises NullPointerException
   * instead of being returned.
   */
  public static ViewCountDAO provideViewCountDao(ToffeeDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideViewCountDao(database));
  }
}
