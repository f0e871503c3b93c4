/*
 * Supplies an OkHttp ConnectionSpec with no inputs: get calls getConnectionSpec, which asks
 * NetworkModuleLib.INSTANCE and rejects null.
 */
package com.garrobex.toffee.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.ConnectionSpec;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModuleLib_GetConnectionSpecFactory implements Factory<ConnectionSpec> {
  @Override
  public ConnectionSpec get() {
    return getConnectionSpec();
  }

  public static ConnectionSpec getConnectionSpec() {
    return Preconditions.checkNotNullFromProvides(NetworkModuleLib.INSTANCE.getConnectionSpec());
  }

  /**
   * Lazy holder idiom: the JVM creates INSTANCE only when InstanceHolder is first touched, which
   * gives one shared factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final NetworkModuleLib_GetConnectionSpecFactory INSTANCE = new NetworkModuleLib_GetConnectionSpecFactory();
  }
}
