/*
 * Dagger factory for the VerifyCodeViewModel key flag; get() wraps the static provide() in a
 * Boolean, and provide() just calls the KeyModule method, which returns true.
 */
package com.dalnebex.live.tv.ui.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return VerifyCodeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The singleton is built lazily when this holder is first loaded.
   */
  private static final class InstanceHolder {
    private static final VerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
