/*
 * Builds the NotificationInfoRepository for dependency injection from a NotificationDao and a
 * SessionPreference, delegating construction to DatabaseModule's
 * provideNotificationInfoRepository. get() resolves the DAO provider before the preference
 * provider. The result is checked for null before it is returned.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.database.dao.NotificationDao;
import com.garrobex.toffee.data.repository.NotificationInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideNotificationInfoRepositoryFactory implements Factory<NotificationInfoRepository> {
  private Provider<NotificationDao> daoProvider;

  private Provider<com.garrobex.toffee.data.storage.SessionPreference> preferenceProvider;

  public DatabaseModule_ProvideNotificationInfoRepositoryFactory(
      Provider<NotificationDao> daoProvider, Provider<com.garrobex.toffee.data.storage.SessionPreference> preferenceProvider) {
    this.daoProvider = daoProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public NotificationInfoRepository get() {
    return newInstance(daoProvider.get(), preferenceProvider.get());
  }

  public static NotificationInfoRepository newInstance(NotificationDao dao,
      com.garrobex.toffee.data.storage.SessionPreference preference) {
    // Static form for callers that already hold both dependencies. The same null check applies.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideNotificationInfoRepository(dao, preference));
  }
}
