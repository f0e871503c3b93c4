/*
 * Exposes KeyModule.provideKey() as a Dagger Factory of Boolean. get() boxes the static result, so
 * every call yields true.
 */
package com.dalnebex.live.tv.ui.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKey();
  }

  public static boolean provideKey() {
    return PrivacyPolicyViewModel_HiltModules.KeyModule.provideKey();
  }

  /**
   * Holder idiom: INSTANCE is created only when InstanceHolder is first loaded, not when the
   * factory class loads.
   */
  private static final class InstanceHolder {
    private static final PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
