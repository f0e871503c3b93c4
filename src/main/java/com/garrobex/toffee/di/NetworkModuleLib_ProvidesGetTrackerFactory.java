/*
 * Supplies an IGetMethodTracker and needs no inputs; get forwards through provideGetTracker to
 * NetworkModuleLib.INSTANCE.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.network.interceptor.IGetMethodTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModuleLib_ProvidesGetTrackerFactory implements Factory<IGetMethodTracker> {
  @Override
  public IGetMethodTracker get() {
    return provideGetTracker();
  }

  public static IGetMethodTracker provideGetTracker() {
    // Whichever IGetMethodTracker the module returns is passed through unchanged unless it is
    // null, which throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModuleLib.INSTANCE.provideGetTracker());
  }

  /**
   * Lazily initialized single factory instance.
   */
  private static final class InstanceHolder {
    private static final NetworkModuleLib_ProvidesGetTrackerFactory INSTANCE = new NetworkModuleLib_ProvidesGetTrackerFactory();
  }
}
