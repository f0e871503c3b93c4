/*
 * Exposes KeyModule.provide as a Factory<Boolean>: get boxes the result of the static provide,
 * which delegates straight to CategoryCarousalViewModel_HiltModules.KeyModule, so every call
 * yields true.
 */
package com.dalnebex.live.tv.ui.category.movie;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryCarousalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return CategoryCarousalViewModel_HiltModules.KeyModule.provide();
  }

  // Holds a single shared instance; the JVM initializes this nested class only on first access to
  // INSTANCE.
  private static final class InstanceHolder {
    private static final CategoryCarousalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryCarousalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
