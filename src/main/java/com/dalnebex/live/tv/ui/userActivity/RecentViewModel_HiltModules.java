/*
 * Holds two Dagger modules for RecentViewModel: BindsModule, installed in the ViewModel component
 * with no members, and KeyModule, installed in the singleton component.
 */
package com.dalnebex.live.tv.ui.userActivity;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = RecentViewModel.class
)
public final class RecentViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Returns the constant true on every call.
     */
    public static boolean provide() {
      return true;
    }
  }
}
