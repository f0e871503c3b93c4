/*
 * Creates GetTracker objects for dependency injection. The type takes no inputs, so get()
 * delegates to newInstance, which builds a new tracker on each call.
 */
package com.garrobex.toffee.data.network.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTracker_Factory implements Factory<GetTracker> {
  @Override
  public GetTracker get() {
    return newInstance();
  }

  public static GetTracker newInstance() {
    return new GetTracker();
  }

  /**
   * Holds one shared factory instance, created when this holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final GetTracker_Factory INSTANCE = new GetTracker_Factory();
  }
}
