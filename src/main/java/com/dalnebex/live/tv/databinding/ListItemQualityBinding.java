/*
 * Holds a root view as a ViewBinding with no child view fields; getRoot returns the view given to
 * the private constructor.
 */
package com.dalnebex.live.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ListItemQualityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ListItemQualityBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
