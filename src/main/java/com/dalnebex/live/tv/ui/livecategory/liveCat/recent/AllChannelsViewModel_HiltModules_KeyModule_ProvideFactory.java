/*
 * Dagger factory for the KeyModule's Boolean: get() boxes the result of the static provide(),
 * which forwards to AllChannelsViewModel_HiltModules.KeyModule.provide() and so yields true.
 */
package com.dalnebex.live.tv.ui.livecategory.liveCat.recent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllChannelsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return AllChannelsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when this nested class is first touched.
   */
  private static final class InstanceHolder {
    private static final AllChannelsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllChannelsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
