/*
 * Wraps one category header item whose root is a FrameLayout holding a TextView with the id
 * txtCategory. Callers either inflate the item layout through one of the two inflate methods, both
 * of which end in bind, or pass an existing view straight to bind. bind returns a binding only
 * after it finds the text view below the root, and throws otherwise, so callers can use every
 * field without null checks.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemLiveChannelCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView txtCategory;

  private ItemLiveChannelCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootLayout, @NonNull TextView txtCategory) {
    this.rootView = rootView;
    // rootLayout is the same object as rootView, because bind passes the root view for both.
    this.rootLayout = rootLayout;
    this.txtCategory = txtCategory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveChannelCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveChannelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params. The
    // view is attached only by the explicit addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_live_channel_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveChannelCategoryBinding bind(@NonNull View rootView) {
    FrameLayout rootLayout = (FrameLayout) rootView;

    TextView txtCategory = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtCategory);
    if (txtCategory == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtCategory);
      // getResourceName returns the full package:id/name form, so the message names the absent
      // view.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemLiveChannelCategoryBinding((FrameLayout) rootView, rootLayout, txtCategory);
  }
}
