/*
 * Sets the injected dependencies of a MyApplication instance, one static method per field. Each
 * method writes its argument straight into a field of the instance, with no null check and no
 * return value. The fields must therefore be visible from this package. Whoever calls these
 * methods decides the order, and a second call for the same field replaces the earlier value.
 */
package com.dalnebex.live.tv;

import androidx.hilt.work.HiltWorkerFactory;

import coil.disk.DiskCache;

import com.garrobex.toffee.data.network.retrofit.CacheManager;
import com.garrobex.toffee.data.storage.CommonPreference;
import com.garrobex.toffee.data.storage.SessionPreference;
import com.garrobex.toffee.usecase.SendFirebaseConnectionErrorEvent;
import com.dalnebex.live.tv.analytics.HeartBeatManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import java.net.CookieManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

@QualifierMetadata
@DaggerGenerated
public final class MyApplication_MembersInjector {
  /**
   * Stores the provider in the customBindingProvider field; unlike the other methods here, the
   * method name does not follow the field name.
   */
  public static void injectProvider(MyApplication instance, Provider provider) {
    instance.customBindingProvider = provider;
  }

  public static void injectCacheManager(MyApplication instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  public static void injectDiskCache(MyApplication instance, DiskCache diskCache) {
    instance.diskCache = diskCache;
  }

  public static void injectOkHttpClient(MyApplication instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectCommonPreference(MyApplication instance,
      CommonPreference commonPreference) {
    instance.commonPreference = commonPreference;
  }

  public static void injectCoroutineScope(MyApplication instance,
      CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }

  /**
   * The parameter is java.net.CookieManager, the standard-library cookie handler, not an Android
   * WebView class.
   */
  public static void injectCookieManager(MyApplication instance, CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }

  public static void injectHeartBeatManager(MyApplication instance,
      HeartBeatManager heartBeatManager) {
    instance.heartBeatManager = heartBeatManager;
  }

  public static void injectConnectionErrorEvent(MyApplication instance,
      SendFirebaseConnectionErrorEvent connectionErrorEvent) {
    instance.connectionErrorEvent = connectionErrorEvent;
  }

  public static void injectSessionPreference(MyApplication instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  /**
   * The worker factory is set like every other field here, and nothing in these methods requires
   * it before or after any other.
   */
  public static void injectWorkerFactory(MyApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
