/*
 * Exposes the LiveCategoryViewModel key module's boolean as a Factory: get boxes the result of the
 * static provide, which forwards to LiveCategoryViewModel_HiltModules.KeyModule.provide, so every
 * call yields true.
 */
package com.dalnebex.live.tv.ui.livecategory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return LiveCategoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder idiom: the single factory instance is created only on first access to this nested
   * class.
   */
  private static final class InstanceHolder {
    private static final LiveCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
