/*
 * Builds FireBaseReference objects from five providers: context, content availability info, data
 * store operations, database and tracker. get asks each provider for a value at call time and
 * passes them to newInstance. Dependencies are therefore resolved when an instance is requested,
 * not when the factory is created. create and the public constructor are equivalent ways to obtain
 * the factory.
 */
package com.melvebex.vlive.android.firebase;

import android.content.Context;

import com.melvebex.vlive.android.analytics.Tracker;
import com.melvebex.vlive.android.api.db.AppDatabase;
import com.melvebex.vlive.android.api.db.ContentAvailabilityInfo;
import com.melvebex.vlive.android.api.db.DataStoreOperations;

import ei.Factory;

import qi.Provider;

public final class FireBaseReference_Factory implements Factory<FireBaseReference> {
  private final Provider<Context> contextProvider;

  private final Provider<ContentAvailabilityInfo> contentAvailabilityInfoProvider;

  private final Provider<DataStoreOperations> dataStoreOperationsProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<Tracker> trackerProvider;

  public FireBaseReference_Factory(Provider<Context> contextProvider,
      Provider<ContentAvailabilityInfo> contentAvailabilityInfoProvider,
      Provider<DataStoreOperations> dataStoreOperationsProvider,
      Provider<AppDatabase> databaseProvider, Provider<Tracker> trackerProvider) {
    this.contextProvider = contextProvider;
    this.contentAvailabilityInfoProvider = contentAvailabilityInfoProvider;
    this.dataStoreOperationsProvider = dataStoreOperationsProvider;
    this.databaseProvider = databaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FireBaseReference get() {
    // Providers are read left to right, and a new FireBaseReference is constructed on each call;
    // whether the dependencies themselves are shared depends on what the providers return.
    return newInstance(contextProvider.get(), contentAvailabilityInfoProvider.get(), dataStoreOperationsProvider.get(), databaseProvider.get(), trackerProvider.get());
  }

  public static FireBaseReference_Factory create(Provider<Context> contextProvider,
      Provider<ContentAvailabilityInfo> contentAvailabilityInfoProvider,
      Provider<DataStoreOperations> dataStoreOperationsProvider,
      Provider<AppDatabase> databaseProvider, Provider<Tracker> trackerProvider) {
    return new FireBaseReference_Factory(contextProvider, contentAvailabilityInfoProvider, dataStoreOperationsProvider, databaseProvider, trackerProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller that holds the values can skip the providers
   * entirely.
   */
  public static FireBaseReference newInstance(Context context,
      ContentAvailabilityInfo contentAvailabilityInfo, DataStoreOperations dataStoreOperations,
      AppDatabase database, Tracker tracker) {
    return new FireBaseReference(context, contentAvailabilityInfo, dataStoreOperations, database, tracker);
  }
}
