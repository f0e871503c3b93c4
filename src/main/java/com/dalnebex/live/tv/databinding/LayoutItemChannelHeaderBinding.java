/*
 * Holds one root view, set once in the private constructor and returned unchanged by getRoot, with
 * no child fields.
 */
package com.dalnebex.live.tv.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutItemChannelHeaderBinding implements ViewBinding {
  private final View rootView;

  private LayoutItemChannelHeaderBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
