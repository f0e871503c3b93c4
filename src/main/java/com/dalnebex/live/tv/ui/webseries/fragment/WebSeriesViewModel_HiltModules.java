/*
 * Holds two Hilt modules installed in ViewModelComponent for WebSeriesViewModel: KeyModule, whose
 * provide() always returns true, and BindsModule, which declares no bindings.
 */
package com.dalnebex.live.tv.ui.webseries.fragment;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WebSeriesViewModel.class
)
public final class WebSeriesViewModel_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
