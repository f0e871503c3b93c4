/*
 * Supplies NotificationDao for dependency injection. It takes the ToffeeDatabase from its provider
 * and asks DatabaseModule's provideNotificationDao for the DAO.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.database.ToffeeDatabase;
import com.garrobex.toffee.data.database.dao.NotificationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideNotificationInfoDaoFactory implements Factory<NotificationDao> {
  private Provider<ToffeeDatabase> databaseProvider;

  public DatabaseModule_ProvideNotificationInfoDaoFactory(Provider<ToffeeDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NotificationDao get() {
    return newInstance(databaseProvider.get());
  }

  public static NotificationDao newInstance(ToffeeDatabase database) {
    // A null from the module becomes a NullPointerException, so no null DAO is ever injected.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideNotificationDao(database));
  }
}
