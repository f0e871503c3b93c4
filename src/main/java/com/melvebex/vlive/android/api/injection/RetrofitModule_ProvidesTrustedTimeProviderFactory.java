/*
 * Returns the TrustedTimeProvider made by RetrofitModule.providesTrustedTimeProvider. That method
 * takes no other inputs, so the factory holds only the module, and each get() calls the module
 * again.
 */
package com.melvebex.vlive.android.api.injection;

import com.melvebex.vlive.android.api.util.TrustedTimeProvider;

import factory.Factory;

import util.CollectionUtils;

public final class RetrofitModule_ProvidesTrustedTimeProviderFactory implements Factory<TrustedTimeProvider> {
  /**
   * The module is stored as given, and a null module fails with a NullPointerException only once
   * get() runs.
   */
  private final RetrofitModule module;

  public RetrofitModule_ProvidesTrustedTimeProviderFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public TrustedTimeProvider get() {
    return providesTrustedTimeProvider(module);
  }

  public static RetrofitModule_ProvidesTrustedTimeProviderFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvidesTrustedTimeProviderFactory(module);
  }

  public static TrustedTimeProvider providesTrustedTimeProvider(RetrofitModule module) {
    TrustedTimeProvider provider = module.providesTrustedTimeProvider();
    // The module's object passes through CollectionUtils.checkNotNull and is returned unchanged.
    CollectionUtils.checkNotNull(provider);
    return provider;
  }
}
