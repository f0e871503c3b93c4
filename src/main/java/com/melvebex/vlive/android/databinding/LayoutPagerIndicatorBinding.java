/*
 * Binds a layout whose root is itself the single indicator TextView, so no child lookup happens
 * and textIndicator and the root are the same object.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutPagerIndicatorBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textIndicator;

  /**
   * Every call from bind passes the same view for both arguments.
   */
  private LayoutPagerIndicatorBinding(@NonNull TextView rootView,
      @NonNull TextView textIndicator) {
    this.rootView = rootView;
    this.textIndicator = textIndicator;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPagerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pager_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPagerIndicatorBinding bind(@NonNull View rootView) {
    // Rejects a null root here, because the casts below would accept null and leave both fields
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with a ClassCastException.
    TextView textIndicator = (TextView) rootView;

    return new LayoutPagerIndicatorBinding((TextView) rootView, textIndicator);
  }
}
