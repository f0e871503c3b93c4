/*
 * Exposes KeyModule.provide as a Factory<Boolean>: get boxes the result of the static provide,
 * which delegates to CommonViewModel_HiltModules.KeyModule, so every call yields true.
 */
package com.dalnebex.live.tv.ui.commonView;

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
public final class CommonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return CommonViewModel_HiltModules.KeyModule.provide();
  }

  // Holds a single shared instance, created by the JVM on first access to INSTANCE.
  private static final class InstanceHolder {
    private static final CommonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
