package com.dalnebex.live.tv.ui.logout;

import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Field-injection helper for SignOutDialogFragment.
 */
@DaggerGenerated
@QualifierMetadata
public final class SignOutDialogFragment_MembersInjector {
  /**
   * Writes the field directly, so mPref must stay non-private. Each call overwrites
   * the field, and null is stored unchecked.
   */
  public static void injectSessionPreference(SignOutDialogFragment instance,
      SessionPreference sessionPreference) {
    instance.mPref = sessionPreference;
  }
}
