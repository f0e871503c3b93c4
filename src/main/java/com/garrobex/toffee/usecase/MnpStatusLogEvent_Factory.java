/*
 * Produces MnpStatusLogEvent objects, which take no dependencies. get simply delegates to
 * newInstance, so each call constructs a separate object.
 */
package com.garrobex.toffee.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MnpStatusLogEvent_Factory implements Factory<MnpStatusLogEvent> {
  @Override
  public MnpStatusLogEvent get() {
    return newInstance();
  }

  public static MnpStatusLogEvent newInstance() {
    return new MnpStatusLogEvent();
  }

  // The JVM initializes this nested class, and so creates this single factory, only when the field
  // is first accessed.
  private static final class InstanceHolder {
    private static final MnpStatusLogEvent_Factory INSTANCE = new MnpStatusLogEvent_Factory();
  }
}
