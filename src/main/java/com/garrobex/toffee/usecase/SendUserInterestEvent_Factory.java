/*
 * Builds SendUserInterestEvent objects whose only dependency is a SessionPreference. get takes the
 * preference from its provider and passes it to newInstance, which runs the constructor.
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
public final class SendUserInterestEvent_Factory implements Factory<SendUserInterestEvent> {
  private Provider<SessionPreference> preferenceProvider;

  @Override
  public SendUserInterestEvent get() {
    return newInstance(preferenceProvider.get());
  }

  // Lets callers that already hold the preference bypass the provider; each call still constructs
  // a new event.
  public static SendUserInterestEvent newInstance(SessionPreference preference) {
    return new SendUserInterestEvent(preference);
  }
}
