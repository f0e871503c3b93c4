/*
 * Supplies SendAdvertisingIdLogEvent objects without any inputs. get and the static newInstance
 * both end in a plain constructor call, so no instance is cached between calls.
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
public final class SendAdvertisingIdLogEvent_Factory implements Factory<SendAdvertisingIdLogEvent> {
  @Override
  public SendAdvertisingIdLogEvent get() {
    return newInstance();
  }

  public static SendAdvertisingIdLogEvent newInstance() {
    return new SendAdvertisingIdLogEvent();
  }

  // Class initialization of this holder is deferred by the JVM until the field is first read,
  // giving one lazily built factory.
  private static final class InstanceHolder {
    private static final SendAdvertisingIdLogEvent_Factory INSTANCE = new SendAdvertisingIdLogEvent_Factory();
  }
}
