/*
 * Injects CategoryBannerFragment's sessionPreference: injectMembers takes one value from the
 * provider and passes it to injectSessionPreference, which assigns the field directly, so that
 * field must stay non-private and visible within this package.
 */
package com.dalnebex.live.tv.ui.category;

import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CategoryBannerFragment_MembersInjector implements MembersInjector<CategoryBannerFragment> {
  private Provider<SessionPreference> sessionPreferenceProvider;

  @Override
  public void injectMembers(CategoryBannerFragment instance) {
    injectSessionPreference(instance, sessionPreferenceProvider.get());
  }

  public static void injectSessionPreference(CategoryBannerFragment instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }
}
