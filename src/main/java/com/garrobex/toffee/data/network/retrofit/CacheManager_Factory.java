/*
 * Builds CacheManager instances for dependency injection from two caches: OkHttp's HTTP Cache and
 * Coil's DiskCache. get() resolves both providers in argument order and passes the results to the
 * constructor. newInstance does the same for values the caller supplies.
 */
package com.garrobex.toffee.data.network.retrofit;

import coil.disk.DiskCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CacheManager_Factory implements Factory<CacheManager> {
  private Provider<Cache> cacheProvider;

  private Provider<DiskCache> diskCacheProvider;

  public CacheManager_Factory(Provider<Cache> cacheProvider,
      Provider<DiskCache> diskCacheProvider) {
    this.cacheProvider = cacheProvider;
    this.diskCacheProvider = diskCacheProvider;
  }

  @Override
  public CacheManager get() {
    // The Cache is resolved before the DiskCache. If either provider throws, no CacheManager is
    // created.
    return newInstance(cacheProvider.get(), diskCacheProvider.get());
  }

  public static CacheManager newInstance(Cache cache, DiskCache diskCache) {
    return new CacheManager(cache, diskCache);
  }
}
