/*
 * Hilt module pair tied to AllChannelsViewModel: an empty BindsModule installed in the singleton
 * component, and a KeyModule in the view-model component whose provide() always returns true.
 */
package com.dalnebex.live.tv.ui.livecategory.liveCat.recent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AllChannelsViewModel.class
)
public final class AllChannelsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
