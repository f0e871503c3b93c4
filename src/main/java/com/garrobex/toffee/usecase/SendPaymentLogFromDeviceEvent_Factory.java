/*
 * Supplies SendPaymentLogFromDeviceEvent objects, which need no injected inputs. get and the
 * static newInstance both end in a direct constructor call, so no event is cached.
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
public final class SendPaymentLogFromDeviceEvent_Factory implements Factory<SendPaymentLogFromDeviceEvent> {
  @Override
  public SendPaymentLogFromDeviceEvent get() {
    return newInstance();
  }

  public static SendPaymentLogFromDeviceEvent newInstance() {
    return new SendPaymentLogFromDeviceEvent();
  }

  // Class initialization rules defer creating this single factory until the field is first read.
  private static final class InstanceHolder {
    private static final SendPaymentLogFromDeviceEvent_Factory INSTANCE = new SendPaymentLogFromDeviceEvent_Factory();
  }
}
