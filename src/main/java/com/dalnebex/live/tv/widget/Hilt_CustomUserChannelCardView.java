/*
 * Base for the user channel card view that requests Hilt field injection right after the leanback
 * BaseCardView constructor returns. The constructor calls injectIfNecessary, which reaches the
 * component through componentManager and casts it to the view's injector interface.
 */
package com.dalnebex.live.tv.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.leanback.widget.BaseCardView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CustomUserChannelCardView extends BaseCardView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Stays true after the first injection, so repeated calls to injectIfNecessary do nothing.
   */
  private boolean injected;

  Hilt_CustomUserChannelCardView(
      Context context,
      AttributeSet attrs,
      int styleAttr) {
    super(context, attrs, styleAttr);
    injectIfNecessary();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  protected void injectIfNecessary() {
    if (!injected) {
      // The flag is set before inject runs, so a re-entrant call during injection returns at once.
      injected = true;
      ((CustomUserChannelCardView_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<CustomUserChannelCardView>unsafeCast(this));
    }
  }
}
