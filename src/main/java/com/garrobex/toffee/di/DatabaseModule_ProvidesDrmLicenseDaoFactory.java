/*
 * Supplies a DrmLicenseDao from the ToffeeDatabase the injected provider returns. get() asks the
 * provider on every call and passes the database to the static method. That method calls
 * DatabaseModule.INSTANCE and throws through checkNotNullFromProvides on a null result.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.database.ToffeeDatabase;
import com.garrobex.toffee.data.database.dao.DrmLicenseDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Asks DatabaseModule.provideDrmLicenseDao for the DrmLicenseDao each time get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidesDrmLicenseDaoFactory implements Factory<DrmLicenseDao> {
  private final Provider<ToffeeDatabase> databaseProvider;

  public DatabaseModule_ProvidesDrmLicenseDaoFactory(Provider<ToffeeDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DrmLicenseDao get() {
    // Whether every DAO shares one database rests with the provider's binding.
    return providesDrmLicenseDao(databaseProvider.get());
  }

  /**
   * Static, so a DAO can be made from a database already held.
   */
  public static DrmLicenseDao providesDrmLicenseDao(ToffeeDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDrmLicenseDao(database));
  }
}
