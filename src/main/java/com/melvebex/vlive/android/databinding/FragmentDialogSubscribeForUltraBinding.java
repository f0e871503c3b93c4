/*
 * Wraps the root FrameLayout of the fragment_dialog_subscribe_for_ultra layout, which exposes no
 * child views by id, so binding needs only the root. Both inflate overloads end in bind, which
 * rejects a null view and casts it to FrameLayout.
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

public final class FragmentDialogSubscribeForUltraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentDialogSubscribeForUltraBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSubscribeForUltraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSubscribeForUltraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params. Attaching is done
    // by hand on the next lines, so a null parent works unless attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_subscribe_for_ultra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSubscribeForUltraBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDialogSubscribeForUltraBinding((FrameLayout) rootView);
  }
}
