/*
 * Wraps one inflated purchase-list row and keeps typed references to its image, card and three
 * text views, so callers do not repeat id lookups. Either inflate overload builds the view tree
 * from the layout and passes it to bind. bind finds each required child in a fixed order and
 * throws with the id of the first one that is absent. The root ConstraintLayout is exposed twice,
 * through getRoot and through itemProfile.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvebex.vlive.android.R;

public final class ItemPurchaseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ConstraintLayout itemProfile;

  @NonNull
  public final CardView profileCardView;

  @NonNull
  public final TextView txtContentName;

  @NonNull
  public final TextView txtExpiryDate;

  @NonNull
  public final TextView txtPurchaseType;

  private ItemPurchaseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgProfile, @NonNull ConstraintLayout itemProfile,
      @NonNull CardView profileCardView, @NonNull TextView txtContentName,
      @NonNull TextView txtExpiryDate, @NonNull TextView txtPurchaseType) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.itemProfile = itemProfile;
    this.profileCardView = profileCardView;
    this.txtContentName = txtContentName;
    this.txtExpiryDate = txtExpiryDate;
    this.txtPurchaseType = txtPurchaseType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that match the
    // parent type, while insertion is left to the explicit addView below. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_purchase_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup shares one exit through this labeled block. Because id always holds the last id
    // tried, a break leaves it naming the first missing child. For example, if imgProfile is found
    // but profileCardView is not, the exception reports profileCardView.
    missingId: {
      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      // itemProfile is the root view itself, not a child lookup, so it can never be the missing
      // view. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout itemProfile = (ConstraintLayout) rootView;

      id = R.id.profileCardView;
      CardView profileCardView = ViewBindings.findChildViewById(rootView, id);
      if (profileCardView == null) {
        break missingId;
      }

      id = R.id.txtContentName;
      TextView txtContentName = ViewBindings.findChildViewById(rootView, id);
      if (txtContentName == null) {
        break missingId;
      }

      id = R.id.txtExpiryDate;
      TextView txtExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiryDate == null) {
        break missingId;
      }

      id = R.id.txtPurchaseType;
      TextView txtPurchaseType = ViewBindings.findChildViewById(rootView, id);
      if (txtPurchaseType == null) {
        break missingId;
      }

      return new ItemPurchaseListBinding((ConstraintLayout) rootView, imgProfile, itemProfile,
          profileCardView, txtContentName, txtExpiryDate, txtPurchaseType);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // as a layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
