/*
 * Binds the item_genre layout, a ConstraintLayout root with a LinearLayout named imageCardView and
 * a TextView named textViewgenre. bind finds imageCardView, then textViewgenre, and throws with
 * the first missing ID.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemGenreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout; bind casts the lookup result to this type.
   */
  @NonNull
  public final LinearLayout imageCardView;

  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final TextView textViewgenre;

  private ItemGenreBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout imageCardView,
      @NonNull ConstraintLayout rootItem, @NonNull TextView textViewgenre) {
    this.rootView = rootView;
    this.imageCardView = imageCardView;
    this.rootItem = rootItem;
    this.textViewgenre = textViewgenre;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the item root. The parent, if any, supplies
    // layout params, and attaching happens by hand.
    View root = inflater.inflate(R.layout.item_genre, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageCardView;
      LinearLayout imageCardView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageCardView == null) {
        break missingId;
      }

      // The root is reused as rootItem. Because this cast sits between the two lookups, a missing
      // imageCardView is reported before a wrong root type is noticed.
      ConstraintLayout rootItem = (ConstraintLayout) rootView;

      id = R.id.textViewgenre;
      TextView textViewgenre = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewgenre == null) {
        break missingId;
      }

      return new ItemGenreBinding((ConstraintLayout) rootView, imageCardView, rootItem,
          textViewgenre);
    }
    // For example, with imageCardView present but textViewgenre absent, id is R.id.textViewgenre
    // and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
