/*
 * Binds the two text views of a login step item, a step title and the step text, inside a
 * ConstraintLayout root. The inflate overloads inflate the item layout and delegate to bind. bind
 * resolves both children by id and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtStepTitle;

  @NonNull
  public final TextView txtSteps;

  private ItemLoginLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtStepTitle, @NonNull TextView txtSteps) {
    this.rootView = rootView;
    this.txtStepTitle = txtStepTitle;
    this.txtSteps = txtSteps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_login_layout, parent, false);
    if (attachToParent) {
      // Attaching is a separate step after a detached inflate, so a null parent here throws when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginLayoutBinding bind(@NonNull View rootView) {
    // The lookups run in a fixed order, txtStepTitle then txtSteps. If both are absent, only
    // txtStepTitle is named, because the first break skips the second lookup.
    int id;
    missingId: {
      id = R.id.txtStepTitle;
      TextView txtStepTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStepTitle == null) {
        break missingId;
      }

      id = R.id.txtSteps;
      TextView txtSteps = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSteps == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type fails only after both children are
      // found.
      return new ItemLoginLayoutBinding((ConstraintLayout) rootView, txtStepTitle, txtSteps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
