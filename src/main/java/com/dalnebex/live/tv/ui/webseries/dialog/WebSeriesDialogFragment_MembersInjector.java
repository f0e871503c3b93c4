package com.dalnebex.live.tv.ui.webseries.dialog;

import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class WebSeriesDialogFragment_MembersInjector implements MembersInjector<WebSeriesDialogFragment> {
  private Provider<SessionPreference> sessionPreferenceProvider;

  @Override
  public void injectMembers(WebSeriesDialogFragment instance) {
    injectSessionPreference(instance, sessionPreferenceProvider.get());
  }

  // Static so a caller can set mPref on an instance with a value it supplies, instead of the
  // provider's.
  public static void injectSessionPreference(WebSeriesDialogFragment instance,
      SessionPreference sessionPreference) {
    instance.mPref = sessionPreference;
  }
}
