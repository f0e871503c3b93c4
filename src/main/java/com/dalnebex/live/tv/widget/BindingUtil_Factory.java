/*
 * Creates a BindingUtil by passing the SessionPreference taken from preferenceProvider to its
 * constructor; callers can also use createInstance to supply the preference themselves.
 */
package com.dalnebex.live.tv.widget;

import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingUtil_Factory implements Factory<BindingUtil> {

  private Provider preferenceProvider;

  public static BindingUtil createInstance(SessionPreference preference) {
    return new BindingUtil(preference);
  }

  @Override
  public BindingUtil get() {
    return createInstance((SessionPreference) preferenceProvider.get());
  }
}
