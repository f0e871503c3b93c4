/*
 * Holds the pair of Dagger modules Hilt uses for SearchViewModel: one in the ViewModel component
 * and one in the activity-retained component.
 */
package com.dalnebex.live.tv.ui.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
   topLevelClass = SearchViewModel.class
)
public final class SearchViewModel_HiltModules {
   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class BindsModule {
   }

   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class KeyModule {
      // Returns true unconditionally; it is read through the KeyModule provide factory.
      public static boolean provide() {
         return true;
      }
   }
}
