/*
 * Creates SendContentReportEvent objects around a SessionPreference. get fetches the preference
 * through its provider, then newInstance passes it to the constructor.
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
public final class SendContentReportEvent_Factory implements Factory<SendContentReportEvent> {
  private Provider<SessionPreference> preferenceProvider;

  @Override
  public SendContentReportEvent get() {
    return newInstance(preferenceProvider.get());
  }

  // Static path for callers that already hold a SessionPreference and want to skip the provider
  // lookup.
  public static SendContentReportEvent newInstance(SessionPreference preference) {
    return new SendContentReportEvent(preference);
  }
}
