/*
 * Creates SendShareCountEvent objects from a SessionPreference and a SendShareLogApiService. get
 * resolves the preference first, then the service, and passes both to newInstance, which invokes
 * the constructor with the same order.
 */
package com.garrobex.toffee.usecase;

import com.garrobex.toffee.apiservice.SendShareLogApiService;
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
public final class SendShareCountEvent_Factory implements Factory<SendShareCountEvent> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<SendShareLogApiService> serviceProvider;

  @Override
  public SendShareCountEvent get() {
    // Both providers are asked on every call, so each event receives whatever instances they
    // currently return, shared or fresh according to their scoping.
    return newInstance(preferenceProvider.get(), serviceProvider.get());
  }

  // Static path for callers that already have both dependencies; the preference must come first,
  // matching the constructor.
  public static SendShareCountEvent newInstance(SessionPreference preference,
      SendShareLogApiService service) {
    return new SendShareCountEvent(preference, service);
  }
}
