/*
 * Fills the bindingUtil field of a WebseriesCardView. Each injectMembers call builds a new
 * BindingUtil around the value of SessionPreference.Companion.getInstance and assigns it through
 * injectBindingUtil.
 */
package com.dalnebex.live.tv.widget;

import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WebseriesCardView_MembersInjector implements MembersInjector<WebseriesCardView> {
  @Override
  public void injectMembers(WebseriesCardView instance) {
    injectBindingUtil(instance, new BindingUtil(SessionPreference.Companion.getInstance()));
  }

  public static void injectBindingUtil(WebseriesCardView instance, BindingUtil bindingUtil) {
    // Writes the field directly, so bindingUtil must not be private.
    instance.bindingUtil = bindingUtil;
  }
}
