/*
 * Groups the two Hilt modules tied to CategoryCarousalViewModel: an empty BindsModule installed in
 * the view-model component and a KeyModule installed in the activity-retained component, whose
 * provide method returns a constant true.
 */
package com.dalnebex.live.tv.ui.category.movie;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CategoryCarousalViewModel.class
)
public final class CategoryCarousalViewModel_HiltModules {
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
