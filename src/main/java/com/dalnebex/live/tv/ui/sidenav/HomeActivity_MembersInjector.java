/*
 * Sets HomeActivity's injected fields one at a time through static helpers. Each helper assigns
 * the field directly, so bindingUtil and inAppMessageParser must not be private.
 */
package com.dalnebex.live.tv.ui.sidenav;

import com.dalnebex.live.tv.utils.InAppMessageParser;
import com.dalnebex.live.tv.widget.BindingUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {

  // Fields are set through the static injectors below.
  @Override
  public void injectMembers(HomeActivity instance) {
  }

  /**
   * Overwrites any earlier value, and a null argument is stored as given.
   */
  public static void injectBindingUtil(HomeActivity instance, BindingUtil bindingUtil) {
    instance.bindingUtil = bindingUtil;
  }

  /**
   * Same direct assignment as above, for the parser field.
   */
  public static void injectInAppMessageParser(HomeActivity instance,
      InAppMessageParser inAppMessageParser) {
    instance.inAppMessageParser = inAppMessageParser;
  }
}
