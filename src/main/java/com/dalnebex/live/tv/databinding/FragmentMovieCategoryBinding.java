/*
 * Wraps a FrameLayout root behind the ViewBinding interface with no child fields, returning it
 * from getRoot.
 */
package com.dalnebex.live.tv.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentMovieCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMovieCategoryBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
