/*
 * Wraps SearchViewModel's KeyModule.provide as a Dagger Factory of Boolean that always yields
 * true.
 */
package com.dalnebex.live.tv.ui.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   /**
    * Static shortcut that delegates to KeyModule.provide without an instance.
    */
   public static boolean provideEnabled() {
      return SearchViewModel_HiltModules.KeyModule.provide();
   }

   @Override
   public Boolean get() {
      // The primitive result is autoboxed to Boolean.TRUE.
      return provideEnabled();
   }

   private static final class InstanceHolder {
      /**
       * Holder-class idiom: the instance is created lazily on the first use of INSTANCE.
       */
      private static final SearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchViewModel_HiltModules_KeyModule_ProvideFactory();
   }
}
