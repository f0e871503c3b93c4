/*
 * Holds typed references to the views of the dialog_payment_response layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind can also be called directly on a tree inflated elsewhere. It resolves all nine
 * child views by id and calls the private constructor only after every one is found. A binding
 * therefore exists only when each public field is non-null, and getRoot returns the root it was
 * bound from.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogPaymentResponseBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts it to
   * ConstraintLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnResponse;

  @NonNull
  public final CheckedTextView failCheckedText;

  @NonNull
  public final ConstraintLayout layoutPlan;

  @NonNull
  public final CheckedTextView successCheckedText;

  @NonNull
  public final TextView txtCost;

  @NonNull
  public final TextView txtPlanDesc;

  @NonNull
  public final TextView txtPlanType;

  @NonNull
  public final TextView txtPlatinum;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It stores the
   * references without checking them again.
   */
  private DialogPaymentResponseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnResponse, @NonNull CheckedTextView failCheckedText,
      @NonNull ConstraintLayout layoutPlan, @NonNull CheckedTextView successCheckedText,
      @NonNull TextView txtCost, @NonNull TextView txtPlanDesc, @NonNull TextView txtPlanType,
      @NonNull TextView txtPlatinum, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnResponse = btnResponse;
    this.failCheckedText = failCheckedText;
    this.layoutPlan = layoutPlan;
    this.successCheckedText = successCheckedText;
    this.txtCost = txtCost;
    this.txtPlanDesc = txtPlanDesc;
    this.txtPlanType = txtPlanType;
    this.txtPlatinum = txtPlatinum;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout parameters from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching, so the inflater returns the layout's own root rather than the
    // parent. The parent is still passed so the root's layout parameters are built for it. When
    // attachToParent is true the root is added by hand below, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_payment_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentResponseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the message names the
      // first one. For example, with txtCost and txtTitle both absent, the block exits with id
      // left at R.id.txtCost.
      id = R.id.btnResponse;
      Button btnResponse = ViewBindings.findChildViewById(rootView, id);
      if (btnResponse == null) {
        break missingId;
      }

      id = R.id.failCheckedText;
      CheckedTextView failCheckedText = ViewBindings.findChildViewById(rootView, id);
      if (failCheckedText == null) {
        break missingId;
      }

      id = R.id.layoutPlan;
      ConstraintLayout layoutPlan = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlan == null) {
        break missingId;
      }

      id = R.id.successCheckedText;
      CheckedTextView successCheckedText = ViewBindings.findChildViewById(rootView, id);
      if (successCheckedText == null) {
        break missingId;
      }

      id = R.id.txtCost;
      TextView txtCost = ViewBindings.findChildViewById(rootView, id);
      if (txtCost == null) {
        break missingId;
      }

      id = R.id.txtPlanDesc;
      TextView txtPlanDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanDesc == null) {
        break missingId;
      }

      id = R.id.txtPlanType;
      TextView txtPlanType = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanType == null) {
        break missingId;
      }

      id = R.id.txtPlatinum;
      TextView txtPlatinum = ViewBindings.findChildViewById(rootView, id);
      if (txtPlatinum == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new DialogPaymentResponseBinding((ConstraintLayout) rootView, btnResponse,
          failCheckedText, layoutPlan, successCheckedText, txtCost, txtPlanDesc, txtPlanType,
          txtPlatinum, txtTitle);
    }
    // Converts the numeric id to its resource name so the message is readable. For example, a
    // missing txtCost is reported as "com.melvebex.vlive.android:id/txtCost".
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure; the caller gets an exception naming the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
