/*
 * Dagger factory for the LogoutViewModel key flag; get() boxes the static provide(), which
 * delegates to the KeyModule and so returns true.
 */
package com.dalnebex.live.tv.ui.logout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return LogoutViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazily initialised singleton, created on first use of this holder.
   */
  private static final class InstanceHolder {
    private static final LogoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
