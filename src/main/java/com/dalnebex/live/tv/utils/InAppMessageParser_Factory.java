/*
 * Produces InAppMessageParser objects in two steps: createInstance() calls the no-argument
 * constructor, then get() takes a SessionPreference from the provider and sets it on the new
 * object through InAppMessageParser_MembersInjector before returning it.
 */
package com.dalnebex.live.tv.utils;

import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InAppMessageParser_Factory implements Factory<InAppMessageParser> {

  private Provider sessionPreferenceProvider;

  public static InAppMessageParser createInstance() {
    return new InAppMessageParser();
  }

  @Override
  public InAppMessageParser get() {
    InAppMessageParser instance = createInstance();
    InAppMessageParser_MembersInjector.injectSessionPreference(instance, (SessionPreference) sessionPreferenceProvider.get());
    return instance;
  }
}
