/*
 * Produces SendHeaderEnrichmentLogEvent objects, which need no dependencies. get delegates to
 * newInstance, so a new object is made on each request.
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
public final class SendHeaderEnrichmentLogEvent_Factory implements Factory<SendHeaderEnrichmentLogEvent> {
  @Override
  public SendHeaderEnrichmentLogEvent get() {
    return newInstance();
  }

  public static SendHeaderEnrichmentLogEvent newInstance() {
    return new SendHeaderEnrichmentLogEvent();
  }

  // The nested holder is initialized by the JVM only when this field is first read, so the factory
  // is built lazily.
  private static final class InstanceHolder {
    private static final SendHeaderEnrichmentLogEvent_Factory INSTANCE = new SendHeaderEnrichmentLogEvent_Factory();
  }
}
