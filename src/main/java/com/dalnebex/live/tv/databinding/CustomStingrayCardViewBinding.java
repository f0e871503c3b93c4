/*
 * Carries only a root View, returned by getRoot. It binds no children and has no factory besides
 * its private constructor.
 */
package com.dalnebex.live.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CustomStingrayCardViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CustomStingrayCardViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
