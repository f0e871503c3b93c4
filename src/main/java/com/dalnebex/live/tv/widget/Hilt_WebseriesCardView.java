/*
 * Base for WebseriesCardView that runs Hilt field injection from its constructor once BaseCardView
 * is set up. injectIfNecessary obtains the component from a lazily created ViewComponentManager
 * and passes the view, cast to its subclass, to injectWebseriesCardView.
 */
package com.dalnebex.live.tv.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.leanback.widget.BaseCardView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WebseriesCardView extends BaseCardView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_WebseriesCardView(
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
    // The manager is built on first use, which here comes from the constructor via
    // injectIfNecessary, and is then reused.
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
      // Setting the flag first means a second call, even during injection, skips injection.
      injected = true;
      ((WebseriesCardView_GeneratedInjector) generatedComponent()).injectWebseriesCardView(UnsafeCasts.<WebseriesCardView>unsafeCast(this));
    }
  }
}
