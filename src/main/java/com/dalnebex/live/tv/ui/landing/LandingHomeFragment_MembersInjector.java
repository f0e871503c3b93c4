/*
 * Fills LandingHomeFragment's injected field: injectMembers takes a SessionPreference from the
 * provider given at construction and writes it straight into the fragment's sessionPreference
 * field.
 */
package com.dalnebex.live.tv.ui.landing;

import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LandingHomeFragment_MembersInjector implements MembersInjector<LandingHomeFragment> {
  @Override
  public void injectMembers(LandingHomeFragment instance) {
    // Asks the provider on every call, so whether the fragment shares one SessionPreference
    // depends on that provider's scope.
    injectSessionPreference(instance, sessionPreferenceProvider.get());
  }

  private final Provider<SessionPreference> sessionPreferenceProvider;

  public LandingHomeFragment_MembersInjector(
      Provider<SessionPreference> sessionPreferenceProvider) {
    this.sessionPreferenceProvider = sessionPreferenceProvider;
  }

  /**
   * Static so a ready value can be set without a provider; it assigns the field directly, so that
   * field must stay visible in this package.
   */
  public static void injectSessionPreference(LandingHomeFragment instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }
}
