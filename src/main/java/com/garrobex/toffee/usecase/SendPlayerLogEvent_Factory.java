/*
 * Produces SendPlayerLogEvent objects that have no dependencies. get delegates to newInstance,
 * which makes a new event on every call.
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
public final class SendPlayerLogEvent_Factory implements Factory<SendPlayerLogEvent> {
  @Override
  public SendPlayerLogEvent get() {
    return newInstance();
  }

  public static SendPlayerLogEvent newInstance() {
    return new SendPlayerLogEvent();
  }

  // This holder is initialized by the JVM only on first access, giving one lazily created factory.
  private static final class InstanceHolder {
    private static final SendPlayerLogEvent_Factory INSTANCE = new SendPlayerLogEvent_Factory();
  }
}
