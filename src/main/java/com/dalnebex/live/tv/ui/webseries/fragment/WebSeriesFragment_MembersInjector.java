package com.dalnebex.live.tv.ui.webseries.fragment;

import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WebSeriesFragment_MembersInjector {

  /**
   * Writes the field directly, so mPref must stay non-private and visible in this
   * package.
   */
  public static void injectSessionPreference(WebSeriesFragment instance,
      SessionPreference sessionPreference) {
    instance.mPref = sessionPreference;
  }

}
