/*
 * Writes the BindingUtil directly into CustomRoundCardView's bindingUtil field, which must stay
 * visible to this package.
 */
package com.dalnebex.live.tv.widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CustomRoundCardView_MembersInjector {
  public static void injectBindingUtil(CustomRoundCardView instance, BindingUtil bindingUtil) {
    instance.bindingUtil = bindingUtil;
  }
}
