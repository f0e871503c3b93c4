/*
 * Produces SendDrmFallbackEvent objects, whose one dependency is a SessionPreference. get resolves
 * it from the provider on each call and forwards it to newInstance.
 */
package com.garrobex.toffee.usecase;

import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendDrmFallbackEvent_Factory implements Factory<SendDrmFallbackEvent> {
  private Provider<SessionPreference> preferenceProvider;

  @Override
  public SendDrmFallbackEvent get() {
    return newInstance(preferenceProvider.get());
  }

  // Builds the event straight from a given preference, with no provider involved, and returns a
  // new object each time.
  public static SendDrmFallbackEvent newInstance(SessionPreference preference) {
    return new SendDrmFallbackEvent(preference);
  }
}
