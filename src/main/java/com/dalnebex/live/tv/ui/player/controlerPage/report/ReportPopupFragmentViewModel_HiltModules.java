/*
 * Holds the two Dagger modules that register ReportPopupFragmentViewModel with Hilt: one installed
 * in the ViewModel component and one in the activity-retained component.
 */
package com.dalnebex.live.tv.ui.player.controlerPage.report;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
   topLevelClass = ReportPopupFragmentViewModel.class
)
public final class ReportPopupFragmentViewModel_HiltModules {
   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class BindsModule {
   }

   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class KeyModule {
      // Always returns true; the KeyModule provide factory exposes it as a Boolean.
      public static boolean provide() {
         return true;
      }
   }
}
