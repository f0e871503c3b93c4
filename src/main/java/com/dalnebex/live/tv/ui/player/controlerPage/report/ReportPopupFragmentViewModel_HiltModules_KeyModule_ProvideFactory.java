/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so every call to get yields true for
 * ReportPopupFragmentViewModel.
 */
package com.dalnebex.live.tv.ui.player.controlerPage.report;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReportPopupFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   /**
    * Static path that delegates straight to KeyModule.provide, with no factory instance needed.
    */
   public static boolean provideEnabled() {
      return ReportPopupFragmentViewModel_HiltModules.KeyModule.provide();
   }

   @Override
   public Boolean get() {
      // Autoboxing the primitive gives Boolean.TRUE on every call.
      return provideEnabled();
   }

   private static final class InstanceHolder {
      /**
       * Holder-class idiom: the single instance is created on the first access to INSTANCE.
       */
      private static final ReportPopupFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportPopupFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
   }
}
