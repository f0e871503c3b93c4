/*
 * Exposes KeyModule.provide as a Factory of Boolean: get boxes the value of provideEnabledValue,
 * which delegates to provide, so the result is always true.
 */
package com.dalnebex.live.tv.ui.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabledValue();
  }

  public static boolean provideEnabledValue() {
    return CategoryPageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built only when this nested class is first touched, and the JVM runs
   * that initialization at most once even under concurrent access.
   */
  private static final class InstanceHolder {
    private static final CategoryPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
