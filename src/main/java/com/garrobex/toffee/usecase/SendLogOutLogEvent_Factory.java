/*
 * Supplies SendLogOutLogEvent objects with no dependencies. get calls newInstance, and newInstance
 * calls the constructor, so nothing is reused between calls.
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
public final class SendLogOutLogEvent_Factory implements Factory<SendLogOutLogEvent> {
  @Override
  public SendLogOutLogEvent get() {
    return newInstance();
  }

  public static SendLogOutLogEvent newInstance() {
    return new SendLogOutLogEvent();
  }

  // The JVM runs this holder's initializer, creating the one factory, only on first access to the
  // field.
  private static final class InstanceHolder {
    private static final SendLogOutLogEvent_Factory INSTANCE = new SendLogOutLogEvent_Factory();
  }
}
