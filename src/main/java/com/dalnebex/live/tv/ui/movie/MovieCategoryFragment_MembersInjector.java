/*
 * Member-injection helper that writes a SessionPreference straight into
 * MovieCategoryFragment.sessionPreference. It overwrites any earlier value with no null check, and
 * because another class assigns the field, it cannot be private.
 */
package com.dalnebex.live.tv.ui.movie;

import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MovieCategoryFragment_MembersInjector {
  public static void injectSessionPreference(MovieCategoryFragment instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }
}
