/*
 * Groups the two Hilt modules tied to ViewAllPageViewModel: an empty BindsModule installed in the
 * view-model component and a KeyModule installed in the activity-retained component, whose provide
 * method returns a constant true.
 */
package com.dalnebex.live.tv.ui.category.viewall;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ViewAllPageViewModel.class
)
public final class ViewAllPageViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
