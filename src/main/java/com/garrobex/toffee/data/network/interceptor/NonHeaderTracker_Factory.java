/*
 * Creates NonHeaderTracker objects for dependency injection. No inputs are needed, so get()
 * delegates to newInstance, which builds a fresh tracker every time.
 */
package com.garrobex.toffee.data.network.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NonHeaderTracker_Factory implements Factory<NonHeaderTracker> {
  @Override
  public NonHeaderTracker get() {
    return newInstance();
  }

  public static NonHeaderTracker newInstance() {
    return new NonHeaderTracker();
  }

  /**
   * Holds one factory instance, created lazily when this holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final NonHeaderTracker_Factory INSTANCE = new NonHeaderTracker_Factory();
  }
}
