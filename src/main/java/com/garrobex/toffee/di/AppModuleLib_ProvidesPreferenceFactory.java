/*
 * Provides the SessionPreference object for dependency injection. get() resolves a
 * SharedPreferences and a Context, and providesPreference hands them to AppModuleLib's
 * provideSessionPreference, rejecting a null result. Which SharedPreferences arrives depends on
 * the binding behind sharedPreferencesProvider, not on this class.
 */
package com.garrobex.toffee.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModuleLib_ProvidesPreferenceFactory implements Factory<com.garrobex.toffee.data.storage.SessionPreference> {
  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<Context> contextProvider;

  public AppModuleLib_ProvidesPreferenceFactory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public com.garrobex.toffee.data.storage.SessionPreference get() {
    return providesPreference(sharedPreferencesProvider.get(), contextProvider.get());
  }

  public static com.garrobex.toffee.data.storage.SessionPreference providesPreference(SharedPreferences sharedPreferences,
      Context context) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null preference.
    return Preconditions.checkNotNullFromProvides(AppModuleLib.INSTANCE.provideSessionPreference(sharedPreferences, context));
  }
}
