/*
 * Builds a DrmLicenseRepository from a DrmLicenseDao alone; unlike the other repository factories
 * it takes no SessionPreference. get() asks the DAO provider on each call and passes the DAO to
 * the static method. That method calls DatabaseModule.INSTANCE and throws through
 * checkNotNullFromProvides if the module returns null.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.database.dao.DrmLicenseDao;
import com.garrobex.toffee.data.repository.DrmLicenseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Asks DatabaseModule.provideDrmLicenseRepository for the DrmLicenseRepository each time get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidesDrmLicenseRepositoryFactory implements Factory<DrmLicenseRepository> {
  private final Provider<DrmLicenseDao> daoProvider;

  /**
   * Keeps the provider, so the DAO is fetched only when get() runs.
   */
  public DatabaseModule_ProvidesDrmLicenseRepositoryFactory(Provider<DrmLicenseDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public DrmLicenseRepository get() {
    return providesDrmLicenseRepository(daoProvider.get());
  }

  /**
   * Static, so a held DAO can be wrapped without going through a provider.
   */
  public static DrmLicenseRepository providesDrmLicenseRepository(DrmLicenseDao dao) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDrmLicenseRepository(dao));
  }
}
