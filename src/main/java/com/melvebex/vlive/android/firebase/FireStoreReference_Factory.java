/*
 * Supplies FireStoreReference instances from providers of context, app database and data store
 * operations. get reads each provider at call time and delegates to newInstance, which calls the
 * constructor directly.
 */
package com.melvebex.vlive.android.firebase;

import android.content.Context;

import com.melvebex.vlive.android.api.db.AppDatabase;
import com.melvebex.vlive.android.api.db.DataStoreOperations;

import ei.Factory;

import qi.Provider;

public final class FireStoreReference_Factory implements Factory<FireStoreReference> {
  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<DataStoreOperations> dataStoreOperationsProvider;

  public FireStoreReference_Factory(Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<DataStoreOperations> dataStoreOperationsProvider) {
    this.contextProvider = contextProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.dataStoreOperationsProvider = dataStoreOperationsProvider;
  }

  @Override
  public FireStoreReference get() {
    // Each call builds a new FireStoreReference, reading the providers in constructor-argument
    // order.
    return newInstance(contextProvider.get(), appDatabaseProvider.get(), dataStoreOperationsProvider.get());
  }

  public static FireStoreReference_Factory create(Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<DataStoreOperations> dataStoreOperationsProvider) {
    return new FireStoreReference_Factory(contextProvider, appDatabaseProvider, dataStoreOperationsProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand.
   */
  public static FireStoreReference newInstance(Context context, AppDatabase appDatabase,
      DataStoreOperations dataStoreOperations) {
    return new FireStoreReference(context, appDatabase, dataStoreOperations);
  }
}
