/*
 * Serves ViewAllViewModel's KeyModule value as a Dagger factory; get() and the static provide()
 * both end in KeyModule.provide(), which is true.
 */
package com.dalnebex.live.tv.ui.viewAllVideo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ViewAllViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Boxes the primitive result to fit Factory<Boolean>.
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ViewAllViewModel_HiltModules.KeyModule.provide();
  }

  // The holder idiom creates INSTANCE only when this nested class is first initialized.
  private static final class InstanceHolder {
    private static final ViewAllViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewAllViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
