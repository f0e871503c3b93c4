/*
 * Supplies a SharedPreferences for dependency injection. It resolves a Context and passes it to
 * AppModuleLib's provideIpTvPreferences method.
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
public final class AppModuleLib_ProvidesSessionSharedPreferenceFactory implements Factory<SharedPreferences> {
  private Provider<Context> contextProvider;

  public AppModuleLib_ProvidesSessionSharedPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesSessionSharedPreference(contextProvider.get());
  }

  public static SharedPreferences providesSessionSharedPreference(Context context) {
    // A null return from the module method throws NullPointerException instead of being handed to
    // the injection site.
    return Preconditions.checkNotNullFromProvides(AppModuleLib.INSTANCE.provideIpTvPreferences(context));
  }
}
