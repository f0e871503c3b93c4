/*
 * Produces SendLoginLogEvent objects that take no inputs. get delegates to newInstance, so every
 * call constructs a separate event.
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
public final class SendLoginLogEvent_Factory implements Factory<SendLoginLogEvent> {
  @Override
  public SendLoginLogEvent get() {
    return newInstance();
  }

  public static SendLoginLogEvent newInstance() {
    return new SendLoginLogEvent();
  }

  // Loading this nested class is deferred until the field is first read, which makes the single
  // factory lazy.
  private static final class InstanceHolder {
    private static final SendLoginLogEvent_Factory INSTANCE = new SendLoginLogEvent_Factory();
  }
}
