/*
 * Assembles the OkHttpClient that RetrofitModule.providesOkHttpClient configures from nine
 * collaborators: a response Cache, a logging interceptor, the auth, trailer, EPG and cookies
 * interceptors, a token authenticator, an X509TrustManager and a TrustedTimeProvider. The factory
 * keeps the module and one provider per collaborator. It resolves all nine on every get() call and
 * passes them by position through the static providesOkHttpClient to the module.
 */
package com.melvebex.vlive.android.api.injection;

import com.melvebex.vlive.android.api.auth.AuthInterceptor;
import com.melvebex.vlive.android.api.auth.CookiesInterceptor;
import com.melvebex.vlive.android.api.auth.EPGInterceptor;
import com.melvebex.vlive.android.api.auth.TokenAuthenticator;
import com.melvebex.vlive.android.api.auth.TrailerInterceptor;
import com.melvebex.vlive.android.api.util.TrustedTimeProvider;

import factory.Factory;

import javax.net.ssl.X509TrustManager;

import util.CollectionUtils;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import provider.Provider;

public final class RetrofitModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  /**
   * Nine providers follow, one per parameter of the module method, and every parameter has a
   * distinct type. Passing them in the wrong order would therefore fail to compile instead of
   * mixing up collaborators.
   */
  private final Provider<Cache> apiCacheProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private final Provider<TrailerInterceptor> trailerInterceptorProvider;

  private final Provider<EPGInterceptor> epgInterceptorProvider;

  /**
   * This is the standard JSSE trust manager type, which judges server certificate chains; it
   * reaches the module as given.
   */
  private final Provider<X509TrustManager> trustManagerProvider;

  private final Provider<CookiesInterceptor> cookiesInterceptorProvider;

  /**
   * Despite its name, this field is the provider of a TrustedTimeProvider, and get() calls it to
   * obtain that object.
   */
  private final Provider<TrustedTimeProvider> trustedTimeProvider;

  public RetrofitModule_ProvidesOkHttpClientFactory(RetrofitModule module,
      Provider<Cache> apiCacheProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<TrailerInterceptor> trailerInterceptorProvider,
      Provider<EPGInterceptor> epgInterceptorProvider,
      Provider<X509TrustManager> trustManagerProvider,
      Provider<CookiesInterceptor> cookiesInterceptorProvider,
      Provider<TrustedTimeProvider> trustedTimeProvider) {
    this.module = module;
    this.apiCacheProvider = apiCacheProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.trailerInterceptorProvider = trailerInterceptorProvider;
    this.epgInterceptorProvider = epgInterceptorProvider;
    this.trustManagerProvider = trustManagerProvider;
    this.cookiesInterceptorProvider = cookiesInterceptorProvider;
    this.trustedTimeProvider = trustedTimeProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers are asked in field order, cache first
   * and trusted time last. Each provider is asked again on every call, so this factory keeps no
   * client of its own between calls.
   */
  @Override
  public OkHttpClient get() {
    return providesOkHttpClient(module, apiCacheProvider.get(), loggingInterceptorProvider.get(), authInterceptorProvider.get(), tokenAuthenticatorProvider.get(), trailerInterceptorProvider.get(), epgInterceptorProvider.get(), trustManagerProvider.get(), cookiesInterceptorProvider.get(), trustedTimeProvider.get());
  }

  public static RetrofitModule_ProvidesOkHttpClientFactory create(RetrofitModule module,
      Provider<Cache> apiCacheProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<TrailerInterceptor> trailerInterceptorProvider,
      Provider<EPGInterceptor> epgInterceptorProvider,
      Provider<X509TrustManager> trustManagerProvider,
      Provider<CookiesInterceptor> cookiesInterceptorProvider,
      Provider<TrustedTimeProvider> trustedTimeProvider) {
    return new RetrofitModule_ProvidesOkHttpClientFactory(module, apiCacheProvider, loggingInterceptorProvider, authInterceptorProvider, tokenAuthenticatorProvider, trailerInterceptorProvider, epgInterceptorProvider, trustManagerProvider, cookiesInterceptorProvider, trustedTimeProvider);
  }

  public static OkHttpClient providesOkHttpClient(RetrofitModule module, Cache cache,
      HttpLoggingInterceptor loggingInterceptor, AuthInterceptor authInterceptor,
      TokenAuthenticator tokenAuthenticator, TrailerInterceptor trailerInterceptor,
      EPGInterceptor epgInterceptor, X509TrustManager trustManager,
      CookiesInterceptor cookiesInterceptor, TrustedTimeProvider trustedTimeProvider) {
    // All client configuration happens inside the module; this line only forwards the nine values
    // in declaration order.
    OkHttpClient client = module.providesOkHttpClient(cache, loggingInterceptor, authInterceptor, tokenAuthenticator, trailerInterceptor, epgInterceptor, trustManager, cookiesInterceptor, trustedTimeProvider);
    // The client is passed to CollectionUtils.checkNotNull and returned as the same reference.
    CollectionUtils.checkNotNull(client);
    return client;
  }
}
