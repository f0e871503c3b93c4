/*
 * Supplies a UserActivitiesDao: get pulls a ToffeeDatabase from its provider and passes it to
 * provideUserActivitiesDao, which delegates to DatabaseModule.INSTANCE.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.database.ToffeeDatabase;
import com.garrobex.toffee.data.database.dao.UserActivitiesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidesUserActivitiesDaoFactory implements Factory<UserActivitiesDao> {
  private Provider<ToffeeDatabase> databaseProvider;

  @Override
  public UserActivitiesDao get() {
    return provideUserActivitiesDao(databaseProvider.get());
  }

  public static UserActivitiesDao provideUserActivitiesDao(ToffeeDatabase database) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException, so a null
    // DAO never reaches callers.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUserActivitiesDao(database));
  }
}
