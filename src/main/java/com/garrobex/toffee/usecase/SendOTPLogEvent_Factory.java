/*
 * Builds SendOTPLogEvent objects without dependencies. get forwards to newInstance, and each call
 * returns a newly constructed event.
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
public final class SendOTPLogEvent_Factory implements Factory<SendOTPLogEvent> {
  @Override
  public SendOTPLogEvent get() {
    return newInstance();
  }

  public static SendOTPLogEvent newInstance() {
    return new SendOTPLogEvent();
  }

  // The JVM initializes this holder, and so creates the factory, only when the field is first
  // accessed.
  private static final class InstanceHolder {
    private static final SendOTPLogEvent_Factory INSTANCE = new SendOTPLogEvent_Factory();
  }
}
