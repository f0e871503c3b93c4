/*
 * Provides the SessionApiHandler that RetrofitModule.providesSessionApiHandler builds. Unlike the
 * Retrofit factories, it takes no converter factory or HTTP client. Its inputs are an
 * HttpLoggingInterceptor, an AuthInterceptor, a DataStoreOperations and an AppDatabase, each read
 * from its own provider on every get(). get() forwards them through the static
 * providesSessionApiHandler, which returns the module's handler unchanged.
 */
package com.melvebex.vlive.android.api.injection;

import com.melvebex.vlive.android.api.auth.AuthInterceptor;
import com.melvebex.vlive.android.api.db.AppDatabase;
import com.melvebex.vlive.android.api.db.DataStoreOperations;
import com.melvebex.vlive.android.api.handler.vsms.SessionApiHandler;

import factory.Factory;

import util.CollectionUtils;

import okhttp3.logging.HttpLoggingInterceptor;

import provider.Provider;

public final class RetrofitModule_ProvidesSessionApiHandlerFactory implements Factory<SessionApiHandler> {
  private final RetrofitModule module;

  /**
   * Each provider maps to one module parameter of a distinct type, so an ordering mistake between
   * them would not compile.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<DataStoreOperations> dataStoreOperationsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RetrofitModule_ProvidesSessionApiHandlerFactory(RetrofitModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<DataStoreOperations> dataStoreOperationsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    // The constructor only stores the fields and calls no provider, so building this factory
    // resolves no dependency.
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.dataStoreOperationsProvider = dataStoreOperationsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SessionApiHandler get() {
    // Each call resolves afresh: the four providers are asked again, left to right, and the module
    // is invoked again.
    return providesSessionApiHandler(module, loggingInterceptorProvider.get(), authInterceptorProvider.get(), dataStoreOperationsProvider.get(), appDatabaseProvider.get());
  }

  public static RetrofitModule_ProvidesSessionApiHandlerFactory create(RetrofitModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<DataStoreOperations> dataStoreOperationsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RetrofitModule_ProvidesSessionApiHandlerFactory(module, loggingInterceptorProvider, authInterceptorProvider, dataStoreOperationsProvider, appDatabaseProvider);
  }

  public static SessionApiHandler providesSessionApiHandler(RetrofitModule module,
      HttpLoggingInterceptor loggingInterceptor, AuthInterceptor authInterceptor,
      DataStoreOperations dataStoreOperations, AppDatabase appDatabase) {
    SessionApiHandler handler = module.providesSessionApiHandler(loggingInterceptor, authInterceptor, dataStoreOperations, appDatabase);
    // The handler goes through CollectionUtils.checkNotNull, and the one returned is the module's
    // own object.
    CollectionUtils.checkNotNull(handler);
    return handler;
  }
}
