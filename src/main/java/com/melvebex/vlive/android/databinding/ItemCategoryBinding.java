/*
 * Gives typed access to a category item whose ConstraintLayout root holds a card, a poster image
 * and two text views. The inflate overloads build the item layout and pass the new root to bind.
 * bind looks up the four children in order and builds the holder only if all exist; otherwise it
 * throws, naming the first missing ID.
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

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgPoster;

  @NonNull
  public final TextView textCategory;

  @NonNull
  public final TextView textContentTitle;

  private ItemCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imgPoster, @NonNull TextView textCategory,
      @NonNull TextView textContentTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgPoster = imgPoster;
    this.textCategory = textCategory;
    this.textContentTitle = textContentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; passing true would make LayoutInflater return
    // parent instead of the item root.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // For example, if cardView is found but imgPoster is not, control leaves the block with id
    // equal to R.id.imgPoster, and textCategory and textContentTitle are never looked up.
    missingId: {
      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgPoster;
      ImageView imgPoster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPoster == null) {
        break missingId;
      }

      id = R.id.textCategory;
      TextView textCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCategory == null) {
        break missingId;
      }

      id = R.id.textContentTitle;
      TextView textContentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textContentTitle == null) {
        break missingId;
      }

      // rootView is cast only after all four lookups pass, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than a missing-ID message.
      return new ItemCategoryBinding((ConstraintLayout) rootView, cardView, imgPoster,
          textCategory, textContentTitle);
    }
    // This line is reached only when a lookup broke out of the block; getResourceName converts the
    // stored ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
