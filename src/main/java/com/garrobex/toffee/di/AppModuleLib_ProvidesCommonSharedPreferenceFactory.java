/*
 * Supplies a SharedPreferences for dependency injection. It passes a Context from its provider to
 * AppModuleLib's provideLifetimePreferences method.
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
public final class AppModuleLib_ProvidesCommonSharedPreferenceFactory implements Factory<SharedPreferences> {
  private Provider<Context> contextProvider;

  public AppModuleLib_ProvidesCommonSharedPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesCommonSharedPreference(contextProvider.get());
  }

  public static SharedPreferences providesCommonSharedPreference(Context context) {
    // A null from the module method becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(AppModuleLib.INSTANCE.provideLifetimePreferences(context));
  }
}
