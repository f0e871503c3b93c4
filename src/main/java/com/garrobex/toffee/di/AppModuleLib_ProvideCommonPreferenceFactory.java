/*
 * Supplies the CommonPreference object for dependency injection. It resolves a SharedPreferences
 * and a Context from providers and passes them to provideCommonPreference on the AppModuleLib
 * singleton. The result goes through Dagger's null check, so a null return from the module method
 * throws instead of being injected.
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
public final class AppModuleLib_ProvideCommonPreferenceFactory implements Factory<com.garrobex.toffee.data.storage.CommonPreference> {
  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<Context> contextProvider;

  public AppModuleLib_ProvideCommonPreferenceFactory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public com.garrobex.toffee.data.storage.CommonPreference get() {
    // Both providers are resolved on every call, so this factory keeps no instance between calls.
    return provideCommonPreference(sharedPreferencesProvider.get(), contextProvider.get());
  }

  public static com.garrobex.toffee.data.storage.CommonPreference provideCommonPreference(SharedPreferences sharedPreferences, Context context) {
    return Preconditions.checkNotNullFromProvides(AppModuleLib.INSTANCE.provideCommonPreference(sharedPreferences, context));
  }
}
