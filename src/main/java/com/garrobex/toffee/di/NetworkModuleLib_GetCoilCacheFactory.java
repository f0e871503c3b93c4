/*
 * Supplies a Coil DiskCache, obtained by passing a Context from contextProvider to
 * NetworkModuleLib.INSTANCE.getCoilCache.
 */
package com.garrobex.toffee.di;

import android.content.Context;

import coil.disk.DiskCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModuleLib_GetCoilCacheFactory implements Factory<DiskCache> {
  private Provider<Context> contextProvider;

  @Override
  public DiskCache get() {
    return getCoilCache(contextProvider.get());
  }

  public static DiskCache getCoilCache(Context context) {
    // A null DiskCache from the module is rejected with NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(NetworkModuleLib.INSTANCE.getCoilCache(context));
  }
}
