/*
 * Creates SendDrmUnavailableLogEvent objects from a SessionPreference. get resolves the preference
 * from its provider and hands it to newInstance, which runs the constructor.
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
public final class SendDrmUnavailableLogEvent_Factory implements Factory<SendDrmUnavailableLogEvent> {
  private Provider<SessionPreference> preferenceProvider;

  @Override
  public SendDrmUnavailableLogEvent get() {
    // The provider is queried on every call, so each event gets whatever preference the provider
    // currently returns.
    return newInstance(preferenceProvider.get());
  }

  public static SendDrmUnavailableLogEvent newInstance(SessionPreference preference) {
    return new SendDrmUnavailableLogEvent(preference);
  }
}
