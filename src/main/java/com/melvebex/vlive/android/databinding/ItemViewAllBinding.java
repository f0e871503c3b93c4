/*
 * Binds the item_view_all layout to typed fields. inflate builds the tree and passes its root to
 * bind, which looks up a card, an image and a text view by id. bind returns a holder only if every
 * lookup succeeds and throws naming the first missing id otherwise.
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

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemViewAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewCircularViewAll;

  @NonNull
  public final TextView textViewAll;

  private ItemViewAllBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imageViewCircularViewAll, @NonNull TextView textViewAll) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageViewCircularViewAll = imageViewCircularViewAll;
    this.textViewAll = textViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params until some container
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root, not the parent.
    // Attaching happens by hand, which makes a null parent with attachToParent true fail at
    // addView.
    View root = inflater.inflate(R.layout.item_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAllBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    // Lookups follow field order: a missing cardView is reported even when
    // imageViewCircularViewAll and textViewAll are missing too.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageViewCircularViewAll;
      ImageView imageViewCircularViewAll = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCircularViewAll == null) {
        break missingId;
      }

      id = R.id.textViewAll;
      TextView textViewAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewAll == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the top view is not a ConstraintLayout.
      return new ItemViewAllBinding((ConstraintLayout) rootView, cardView, imageViewCircularViewAll,
          textViewAll);
    }
    // Only reached through a break, so id holds the missing view's id; the message gives its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
