/*
 * Exposes the FavViewModel key module's boolean as a Factory: get boxes the result of the static
 * provide, which forwards to FavViewModel_HiltModules.KeyModule.provide, so every call yields
 * true.
 */
package com.dalnebex.live.tv.ui.favorite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return FavViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder idiom: the single factory instance is built only when this nested class is first
   * loaded.
   */
  private static final class InstanceHolder {
    private static final FavViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
