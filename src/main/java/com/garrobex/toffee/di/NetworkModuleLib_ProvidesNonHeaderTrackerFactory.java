/*
 * Supplies a NonHeaderMethodTracker without dependencies by calling
 * NetworkModuleLib.INSTANCE.provideNonHeaderTracker through the static provideNonHeaderTracker.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.data.network.interceptor.NonHeaderMethodTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModuleLib_ProvidesNonHeaderTrackerFactory implements Factory<NonHeaderMethodTracker> {
  @Override
  public NonHeaderMethodTracker get() {
    // get adds nothing beyond the static method, so both paths yield the same kind of value and
    // pass the same null check.
    return provideNonHeaderTracker();
  }

  public static NonHeaderMethodTracker provideNonHeaderTracker() {
    return Preconditions.checkNotNullFromProvides(NetworkModuleLib.INSTANCE.provideNonHeaderTracker());
  }

  /**
   * Created when InstanceHolder is first loaded, under JVM class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final NetworkModuleLib_ProvidesNonHeaderTrackerFactory INSTANCE = new NetworkModuleLib_ProvidesNonHeaderTrackerFactory();
  }
}
