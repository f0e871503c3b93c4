/*
 * Base for BannerCardView that injects its fields while the view is being constructed. The
 * constructor calls inject(), which on its first call gets the component from a lazily created
 * ViewComponentManager and casts it to BannerCardView_GeneratedInjector. The injected flag blocks
 * a second injection.
 */
package com.dalnebex.live.tv.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.leanback.widget.BaseCardView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BannerCardView extends BaseCardView implements GeneratedComponentManagerHolder {

  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_BannerCardView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Runs before the subclass's own field initializers, so an injected field given an explicit
    // initializer in BannerCardView would be overwritten straight after injection.
    inject();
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

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BannerCardView_GeneratedInjector) generatedComponent()).inject((BannerCardView) UnsafeCasts.unsafeCast(this));
    }
  }
}
