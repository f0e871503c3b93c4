/*
 * Supplies SendFeaturePartnerEvent objects built around a SessionPreference. get obtains the
 * preference from its provider and passes it through newInstance to the constructor.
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
public final class SendFeaturePartnerEvent_Factory implements Factory<SendFeaturePartnerEvent> {
  private Provider<SessionPreference> preferenceProvider;

  @Override
  public SendFeaturePartnerEvent get() {
    return newInstance(preferenceProvider.get());
  }

  // Lets code that already has the preference construct the event directly, skipping the provider;
  // each call yields a new object.
  public static SendFeaturePartnerEvent newInstance(SessionPreference preference) {
    return new SendFeaturePartnerEvent(preference);
  }
}
