/*
 * Provides the application CoroutineScope for dependency injection. It calls provideCoroutineScope
 * on the AppModuleLib singleton, which needs no inputs.
 */
package com.garrobex.toffee.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModuleLib_ProvidesApplicationCoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return providesApplicationCoroutineScope();
  }

  public static CoroutineScope providesApplicationCoroutineScope() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // an injected scope is never null.
    return Preconditions.checkNotNullFromProvides(AppModuleLib.INSTANCE.provideCoroutineScope());
  }

  /**
   * Holds one factory instance, created on first use of this holder class.
   */
  private static final class InstanceHolder {
    private static final AppModuleLib_ProvidesApplicationCoroutineScopeFactory INSTANCE = new AppModuleLib_ProvidesApplicationCoroutineScopeFactory();
  }
}
