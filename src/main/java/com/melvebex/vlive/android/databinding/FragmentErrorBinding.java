/*
 * Binds the fragment_error layout, whose root FrameLayout is also exposed as blank, so both fields
 * point at one view. Each inflate overload routes through bind, which rejects null and casts the
 * root.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvebex.vlive.android.R;

public final class FragmentErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout blank;

  private FragmentErrorBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout blank) {
    this.rootView = rootView;
    this.blank = blank;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below keeps parent's layout params without
    // attaching the view twice.
    View root = inflater.inflate(R.layout.fragment_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here: blank is the root itself. A root that is not a FrameLayout
    // fails at this cast with ClassCastException.
    FrameLayout blank = (FrameLayout) rootView;

    return new FragmentErrorBinding((FrameLayout) rootView, blank);
  }
}
