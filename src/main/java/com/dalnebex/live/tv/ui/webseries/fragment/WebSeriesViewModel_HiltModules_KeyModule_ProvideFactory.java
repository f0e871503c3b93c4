/*
 * Supplies KeyModule's boolean: get() boxes the result of provideKeyValue(), which delegates to
 * KeyModule.provide() and so yields true.
 */
package com.dalnebex.live.tv.ui.webseries.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class WebSeriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeyValue();
  }

  public static boolean provideKeyValue() {
    return WebSeriesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one shared instance, created when this holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final WebSeriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebSeriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
