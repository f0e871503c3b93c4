/*
 * Builds SendCategoryChannelShareCountEvent objects that depend only on a SessionPreference. get
 * pulls that preference from its provider and passes it to newInstance, which calls the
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
public final class SendCategoryChannelShareCountEvent_Factory implements Factory<SendCategoryChannelShareCountEvent> {
  private Provider<SessionPreference> preferenceProvider;

  @Override
  public SendCategoryChannelShareCountEvent get() {
    // A new event object is created on each call; whether the preference is shared depends on how
    // its provider is scoped.
    return newInstance(preferenceProvider.get());
  }

  public static SendCategoryChannelShareCountEvent newInstance(SessionPreference preference) {
    return new SendCategoryChannelShareCountEvent(preference);
  }
}
