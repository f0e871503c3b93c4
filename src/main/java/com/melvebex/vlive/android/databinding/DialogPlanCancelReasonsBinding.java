/*
 * Binds the dialog_plan_cancel_reasons layout to typed references for its six required child
 * views: a button, an edit field, a spinner, a relative layout and two text views. inflate builds
 * the tree and passes its root to bind, which looks the views up in a fixed order. bind constructs
 * the binding only when all six exist; otherwise it throws with the first missing id.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogPlanCancelReasonsBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText enterReason;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RelativeLayout toCheck;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Reachable only from bind, which passes references it has already checked for null.
   */
  private DialogPlanCancelReasonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText enterReason, @NonNull Spinner spinner,
      @NonNull RelativeLayout toCheck, @NonNull TextView txtSubTitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.enterReason = enterReason;
    this.spinner = spinner;
    this.toCheck = toCheck;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlanCancelReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlanCancelReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns this layout's root, which bind needs.
    // Attaching is done afterwards with addView, and parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_plan_cancel_reasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlanCancelReasonsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so that, at a break, it holds the id that failed. With
      // btnSubmit present but enterReason absent, the block exits with id equal to
      // R.id.enterReason, and the later views are never looked up.
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.enterReason;
      EditText enterReason = ViewBindings.findChildViewById(rootView, id);
      if (enterReason == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.toCheck;
      RelativeLayout toCheck = ViewBindings.findChildViewById(rootView, id);
      if (toCheck == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Only reached with all six references non-null. The cast fails if the root is not a
      // ConstraintLayout.
      return new DialogPlanCancelReasonsBinding((ConstraintLayout) rootView, btnSubmit, enterReason,
          spinner, toCheck, txtSubTitle, txtTitle);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message. When
    // the spinner is absent, for example, the name ends in id/spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
