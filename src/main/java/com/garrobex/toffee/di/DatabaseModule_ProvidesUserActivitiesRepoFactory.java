/*
 * Supplies a UserActivitiesRepository built from a UserActivitiesDao: get fetches the DAO from
 * daoProvider, and provideUserActivitiesRepository hands it to DatabaseModule.INSTANCE.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.database.dao.UserActivitiesDao;
import com.garrobex.toffee.data.repository.UserActivitiesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidesUserActivitiesRepoFactory implements Factory<UserActivitiesRepository> {
  private Provider<UserActivitiesDao> daoProvider;

  @Override
  public UserActivitiesRepository get() {
    // Nothing is cached here, so every get call fetches a DAO and calls the module again.
    return provideUserActivitiesRepository(daoProvider.get());
  }

  public static UserActivitiesRepository provideUserActivitiesRepository(UserActivitiesDao dao) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUserActivitiesRepository(dao));
  }
}
