/*
 * Binds the item_gridview_number layout, a ConstraintLayout root with a LinearLayout named
 * imageCardView, an ImageView named imgNumber and a TextView named textNumber. bind checks the
 * three children in that order. It either returns a fully populated binding or throws, naming the
 * first missing view.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemGridviewNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout imageCardView;

  @NonNull
  public final ImageView imgNumber;

  /**
   * Refers to the root itself, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final TextView textNumber;

  private ItemGridviewNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout imageCardView, @NonNull ImageView imgNumber,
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
  public static ItemGridviewNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from the inflater and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridviewNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards keeps the returned view the item root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_gridview_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridviewNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageCardView;
      // findChildViewById may return null, and each null jumps to the error path with id already
      // set.
      LinearLayout imageCardView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageCardView == null) {
        break missingId;
      }

      id = R.id.imgNumber;
      ImageView imgNumber = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNumber == null) {
        break missingId;
      }

      // The root fills the rootItem role without a lookup. A root that is not a ConstraintLayout
      // throws ClassCastException at this cast, after imageCardView and imgNumber were found.
      ConstraintLayout rootItem = (ConstraintLayout) rootView;

      id = R.id.textNumber;
      TextView textNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      return new ItemGridviewNumberBinding((ConstraintLayout) rootView, imageCardView, imgNumber,
          rootItem, textNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
