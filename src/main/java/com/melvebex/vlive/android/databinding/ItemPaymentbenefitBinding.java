/*
 * Binds a payment benefit item whose whole layout is one CheckedTextView, so the root and
 * textBenefit are the same view. bind does no child lookup: it only rejects null and casts the
 * root.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvebex.vlive.android.R;

public final class ItemPaymentbenefitBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * Same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final CheckedTextView textBenefit;

  private ItemPaymentbenefitBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView textBenefit) {
    this.rootView = rootView;
    this.textBenefit = textBenefit;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentbenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentbenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_paymentbenefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The result of bind holds the inflated root regardless of whether it was added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemPaymentbenefitBinding bind(@NonNull View rootView) {
    // Without this check a null would pass through both casts and be stored, because casting null
    // does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CheckedTextView fails here with a ClassCastException.
    CheckedTextView textBenefit = (CheckedTextView) rootView;

    return new ItemPaymentbenefitBinding((CheckedTextView) rootView, textBenefit);
  }
}
