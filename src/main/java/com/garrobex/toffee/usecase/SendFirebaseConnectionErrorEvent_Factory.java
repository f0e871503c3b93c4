/*
 * Builds SendFirebaseConnectionErrorEvent objects whose only input is a SessionPreference. get
 * resolves the preference through its provider and forwards it to newInstance, which calls the
 * constructor.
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
public final class SendFirebaseConnectionErrorEvent_Factory implements Factory<SendFirebaseConnectionErrorEvent> {
  private Provider<SessionPreference> preferenceProvider;

  @Override
  public SendFirebaseConnectionErrorEvent get() {
    // No caching happens here; every call both asks the provider again and constructs a separate
    // event.
    return newInstance(preferenceProvider.get());
  }

  public static SendFirebaseConnectionErrorEvent newInstance(SessionPreference preference) {
    return new SendFirebaseConnectionErrorEvent(preference);
  }
}
