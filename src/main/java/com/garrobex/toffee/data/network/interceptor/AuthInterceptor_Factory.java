/*
 * Builds AuthInterceptor instances for dependency injection. get() resolves the first six
 * providers at call time, so each call receives whatever they return at that moment. The last two
 * providers are passed into the constructor as Provider objects without being resolved.
 * newInstance lets a caller build the interceptor directly from values it already holds.
 */
package com.garrobex.toffee.data.network.interceptor;

import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<String> baseUrlProvider;

  private Provider<Integer> versionCodeProvider;

  private Provider<String> userAgentProvider;

  private Provider<IGetMethodTracker> trackerProvider;

  private Provider<NonHeaderTracker> headerTrackerProvider;

  /**
   * These raw Provider fields are never called in this class; they are only handed on to the
   * constructor.
   */
  private Provider interceptorProvider;

  private Provider networkInterceptorProvider;

  public AuthInterceptor_Factory(Provider<SessionPreference> preferenceProvider,
      Provider<String> baseUrlProvider, Provider<Integer> versionCodeProvider,
      Provider<String> userAgentProvider, Provider<IGetMethodTracker> trackerProvider,
      Provider<NonHeaderTracker> headerTrackerProvider,
      Provider interceptorProvider,
      Provider networkInterceptorProvider) {
    this.preferenceProvider = preferenceProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.userAgentProvider = userAgentProvider;
    this.trackerProvider = trackerProvider;
    this.headerTrackerProvider = headerTrackerProvider;
    this.interceptorProvider = interceptorProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
  }

  @Override
  public AuthInterceptor get() {
    // versionCodeProvider yields an Integer that is unboxed into newInstance's int parameter. A
    // null from it therefore throws NullPointerException before any interceptor is built.
    return newInstance(preferenceProvider.get(), baseUrlProvider.get(), versionCodeProvider.get(), userAgentProvider.get(), trackerProvider.get(), headerTrackerProvider.get(), interceptorProvider, networkInterceptorProvider);
  }

  public static AuthInterceptor newInstance(SessionPreference preference, String baseUrl,
      int versionCode, String userAgent, IGetMethodTracker tracker, NonHeaderTracker headerTracker,
      Provider interceptorProvider,
      Provider networkInterceptorProvider) {
    return new AuthInterceptor(preference, baseUrl, versionCode, userAgent, tracker, headerTracker, interceptorProvider, networkInterceptorProvider);
  }
}
