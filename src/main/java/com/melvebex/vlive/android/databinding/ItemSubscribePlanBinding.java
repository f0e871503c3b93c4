/*
 * Binds the item_subscribe_plan layout to typed fields. inflate builds the tree, attaches it to a
 * parent only on request, and passes the root to bind. bind looks up nine required children by id
 * in a fixed order and throws on the first one missing. rootSubscribe is not looked up: it is the
 * root view itself, so getRoot() and rootSubscribe return the same object.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemSubscribePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout benefitContainerItem;

  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final ConstraintLayout layoutPlan;

  /**
   * Same object as rootView; bind sets it from the root rather than finding it by id, so it has no
   * missing-view check.
   */
  @NonNull
  public final ConstraintLayout rootSubscribe;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView txtBenefitTitle;

  @NonNull
  public final TextView txtCost;

  @NonNull
  public final TextView txtPlanDesc;

  @NonNull
  public final TextView txtPlanType;

  @NonNull
  public final TextView txtPlatinum;

  private ItemSubscribePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout benefitContainerItem, @NonNull Button btnSubscribe,
      @NonNull ConstraintLayout layoutPlan, @NonNull ConstraintLayout rootSubscribe,
      @NonNull TextView tag, @NonNull TextView txtBenefitTitle, @NonNull TextView txtCost,
      @NonNull TextView txtPlanDesc, @NonNull TextView txtPlanType, @NonNull TextView txtPlatinum) {
    this.rootView = rootView;
    this.benefitContainerItem = benefitContainerItem;
    this.btnSubscribe = btnSubscribe;
    this.layoutPlan = layoutPlan;
    this.rootSubscribe = rootSubscribe;
    this.tag = tag;
    this.txtBenefitTitle = txtBenefitTitle;
    this.txtCost = txtCost;
    this.txtPlanDesc = txtPlanDesc;
    this.txtPlanType = txtPlanType;
    this.txtPlatinum = txtPlatinum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attachToRoot is false. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_subscribe_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribePlanBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    // Lookup order decides which id is reported. If both btnSubscribe and txtCost are absent, id
    // still holds btnSubscribe's id when the block is left, and txtCost is never checked.
    missingId: {
      id = R.id.benefitContainerItem;
      LinearLayout benefitContainerItem = ViewBindings.findChildViewById(rootView, id);
      if (benefitContainerItem == null) {
        break missingId;
      }

      id = R.id.btnSubscribe;
      Button btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.layoutPlan;
      ConstraintLayout layoutPlan = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlan == null) {
        break missingId;
      }

      // The root needs no lookup or null check. This cast runs after the first three lookups, so a
      // root that is not a ConstraintLayout throws ClassCastException here even if views checked
      // later are missing.
      ConstraintLayout rootSubscribe = (ConstraintLayout) rootView;

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.txtBenefitTitle;
      TextView txtBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBenefitTitle == null) {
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

      return new ItemSubscribePlanBinding((ConstraintLayout) rootView, benefitContainerItem,
          btnSubscribe, layoutPlan, rootSubscribe, tag, txtBenefitTitle, txtCost, txtPlanDesc,
          txtPlanType, txtPlatinum);
    }
    // Only reached through a break, so id names the missing view. The message carries its full
    // resource name, ending in id/ plus the entry name, e.g. id/txtPlatinum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
