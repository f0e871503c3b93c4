/*
 * Writes a SessionPreference into the parser's mPref field by direct assignment, so mPref must
 * stay reachable from this package.
 */
package com.dalnebex.live.tv.utils;

import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InAppMessageParser_MembersInjector {

  public static void injectSessionPreference(InAppMessageParser instance,
      SessionPreference sessionPreference) {
    instance.mPref = sessionPreference;
  }

}
