/*
 * Groups two Hilt modules for LandingPageViewModel: KeyModule, installed in the activity-retained
 * component, whose provide always returns true, and BindsModule, installed in the view model
 * component, which declares no bindings.
 */
package com.dalnebex.live.tv.ui.allCategory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LandingPageViewModel.class
)
public final class LandingPageViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
