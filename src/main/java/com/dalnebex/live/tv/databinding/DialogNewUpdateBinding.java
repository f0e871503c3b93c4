package com.dalnebex.live.tv.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The root is typed as LinearLayout, so getRoot returns it without a cast. Only the private
 * constructor can build an instance.
 */
public final class DialogNewUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogNewUpdateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
