/*
 * Wraps a reason row whose whole layout is a single TextView, exposed both as the root and as
 * cancelReason. The inflate overloads build that view and pass it to bind, which only checks the
 * view and casts it.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvebex.vlive.android.R;

public final class ItemReasonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView cancelReason;

  private ItemReasonBinding(@NonNull TextView rootView, @NonNull TextView cancelReason) {
    this.rootView = rootView;
    this.cancelReason = cancelReason;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReasonBinding bind(@NonNull View rootView) {
    // There is no child to search, so apart from a wrong root type the only failure is a null
    // root, reported by its parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself. A root of any other type throws ClassCastException here.
    TextView cancelReason = (TextView) rootView;

    return new ItemReasonBinding((TextView) rootView, cancelReason);
  }
}
