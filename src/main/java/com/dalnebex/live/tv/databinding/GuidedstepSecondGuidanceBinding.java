/*
 * Wraps one root view, set in the private constructor and returned as is by getRoot, without
 * exposing any children.
 */
package com.dalnebex.live.tv.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class GuidedstepSecondGuidanceBinding implements ViewBinding {
  private final View rootView;

  private GuidedstepSecondGuidanceBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
