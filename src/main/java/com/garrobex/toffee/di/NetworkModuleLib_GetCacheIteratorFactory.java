/*
 * Supplies an OkHttp Cache: get reads a Context from contextProvider, and getCacheIterator
 * forwards it to NetworkModuleLib.INSTANCE.
 */
package com.garrobex.toffee.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModuleLib_GetCacheIteratorFactory implements Factory<Cache> {
  private Provider<Context> contextProvider;

  @Override
  public Cache get() {
    return getCacheIterator(contextProvider.get());
  }

  public static Cache getCacheIterator(Context context) {
    // checkNotNullFromProvides turns a null Cache from the module into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(NetworkModuleLib.INSTANCE.getCacheIterator(context));
  }
}
