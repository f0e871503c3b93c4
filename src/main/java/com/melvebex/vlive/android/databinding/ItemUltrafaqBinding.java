/*
 * Binds the item_ultrafaq layout to typed fields for a question, an answer and a divider. inflate
 * builds the tree, and bind looks up the three children by id. It returns a holder only when all
 * are present and otherwise throws with the missing view's resource name.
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

public final class ItemUltrafaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textFaqAnswer;

  @NonNull
  public final TextView textFaqQuestion;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View viewDividerLine;

  private ItemUltrafaqBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textFaqAnswer,
      @NonNull TextView textFaqQuestion, @NonNull View viewDividerLine) {
    this.rootView = rootView;
    this.textFaqAnswer = textFaqAnswer;
    this.textFaqQuestion = textFaqQuestion;
    this.viewDividerLine = viewDividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUltrafaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUltrafaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent even though the inflater does not attach. Adding is left
    // to the optional step below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ultrafaq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUltrafaqBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    // Checks run answer, question, divider; with both the question and the divider missing, only
    // textFaqQuestion is named.
    missingId: {
      id = R.id.textFaqAnswer;
      TextView textFaqAnswer = ViewBindings.findChildViewById(rootView, id);
      if (textFaqAnswer == null) {
        break missingId;
      }

      id = R.id.textFaqQuestion;
      TextView textFaqQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textFaqQuestion == null) {
        break missingId;
      }

      id = R.id.viewDividerLine;
      View viewDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ItemUltrafaqBinding((ConstraintLayout) rootView, textFaqAnswer, textFaqQuestion,
          viewDividerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
