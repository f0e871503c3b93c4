/*
 * Wraps a layout whose root is itself a CheckedTextView, so the holder's root and its only field,
 * textBenefit, are the same view object; the inflate overloads create that view and pass it to
 * bind.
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

public final class ItemBenefitBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView textBenefit;

  private ItemBenefitBinding(@NonNull CheckedTextView rootView,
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
  public static ItemBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitBinding bind(@NonNull View rootView) {
    // There are no child lookups that could fail, so this check is the only guard, and it turns a
    // null root into an exception named after the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the root is any other view type.
    CheckedTextView textBenefit = (CheckedTextView) rootView;

    return new ItemBenefitBinding((CheckedTextView) rootView, textBenefit);
  }
}
