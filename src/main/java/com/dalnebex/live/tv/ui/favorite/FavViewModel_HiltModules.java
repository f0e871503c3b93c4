/*
 * Holds two modules tied to FavViewModel: an empty binds module installed in the view model
 * component, and a key module in the activity-retained component whose provide method always
 * returns true.
 */
package com.dalnebex.live.tv.ui.favorite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FavViewModel.class
)
public final class FavViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
