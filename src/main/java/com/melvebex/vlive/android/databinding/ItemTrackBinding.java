/*
 * Binds the item_track layout to typed fields. inflate builds the tree, and bind looks up three
 * required children by id, failing on the first one missing. rootItem is the root view cast to
 * ConstraintLayout, not a lookup, so it is always the same object as getRoot().
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemTrackBinding implements ViewBinding {
  /**
   * Shared with rootItem; both fields point at the one root view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout imageCardView;

  @NonNull
  public final ImageView imgNumber;

  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final TextView textNumber;

  private ItemTrackBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout imageCardView, @NonNull ImageView imgNumber,
      @NonNull ConstraintLayout rootItem, @NonNull TextView textNumber) {
    this.rootView = rootView;
    this.imageCardView = imageCardView;
    this.imgNumber = imgNumber;
    this.rootItem = rootItem;
    this.textNumber = textNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while attachToRoot stays false. A true attachToParent needs a
    // non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    // If imgNumber is absent, the block breaks with id set to imgNumber, before textNumber is
    // checked.
    missingId: {
      id = R.id.imageCardView;
      RelativeLayout imageCardView = ViewBindings.findChildViewById(rootView, id);
      if (imageCardView == null) {
        break missingId;
      }

      id = R.id.imgNumber;
      ImageView imgNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgNumber == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of another type throws ClassCastException here,
      // after imageCardView and imgNumber were already found.
      ConstraintLayout rootItem = (ConstraintLayout) rootView;

      id = R.id.textNumber;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      return new ItemTrackBinding((ConstraintLayout) rootView, imageCardView, imgNumber, rootItem,
          textNumber);
    }
    // The message ends with the missing view's id/entry resource name, e.g. id/textNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
