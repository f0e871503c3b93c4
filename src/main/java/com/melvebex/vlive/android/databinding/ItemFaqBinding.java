/*
 * Binds the item_faq layout, a ConstraintLayout root with two TextViews, textNo and txtFaqItem.
 * bind fails with the resource name of the first TextView that is absent.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout listItem;

  @NonNull
  public final TextView textNo;

  @NonNull
  public final TextView txtFaqItem;

  private ItemFaqBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout listItem,
      @NonNull TextView textNo, @NonNull TextView txtFaqItem) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.textNo = textNo;
    this.txtFaqItem = txtFaqItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no generated layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below, never by the inflater, so bind always
    // receives the item root. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is not set here, but the first break comes only after id = R.id.textNo, so the error
      // path always has a value.
      ConstraintLayout listItem = (ConstraintLayout) rootView;

      id = R.id.textNo;
      TextView textNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNo == null) {
        break missingId;
      }

      id = R.id.txtFaqItem;
      TextView txtFaqItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFaqItem == null) {
        break missingId;
      }

      return new ItemFaqBinding((ConstraintLayout) rootView, listItem, textNo, txtFaqItem);
    }
    // Runs only after a break out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
