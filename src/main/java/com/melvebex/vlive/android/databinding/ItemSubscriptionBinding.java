/*
 * Binds the item_subscription layout to typed fields for a plan card with an image and six text
 * views. inflate builds the view tree and passes its root to bind. bind looks up thirteen required
 * children by id, the four Guidelines included. It either returns a holder with all of them or
 * throws naming the first one missing. Fields are final and set once in the private constructor,
 * so code holding a binding can use them without null checks.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemSubscriptionBinding implements ViewBinding {
  /**
   * The ConstraintLayout that bind received; getRoot returns it so callers can attach or return
   * the inflated tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewContainer;

  @NonNull
  public final ConstraintLayout cardViewPlan;

  /**
   * Guidelines are bound like any other child, so bind requires each one; removing a guideline
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideHorizontal;

  @NonNull
  public final Guideline guideHorizontal4;

  @NonNull
  public final Guideline guideVertical;

  @NonNull
  public final Guideline guideVerticalEnd;

  @NonNull
  public final AppCompatImageView planImage;

  @NonNull
  public final AppCompatTextView textPlanActualAmount;

  @NonNull
  public final AppCompatTextView textPlanDiscount;

  @NonNull
  public final AppCompatTextView textPlanDiscountAmount;

  @NonNull
  public final AppCompatTextView textPlanInterval;

  @NonNull
  public final AppCompatTextView textPlanTitle;

  @NonNull
  public final AppCompatTextView textPlanType;

  private ItemSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewContainer, @NonNull ConstraintLayout cardViewPlan,
      @NonNull Guideline guideHorizontal, @NonNull Guideline guideHorizontal4,
      @NonNull Guideline guideVertical, @NonNull Guideline guideVerticalEnd,
      @NonNull AppCompatImageView planImage, @NonNull AppCompatTextView textPlanActualAmount,
      @NonNull AppCompatTextView textPlanDiscount,
      @NonNull AppCompatTextView textPlanDiscountAmount,
      @NonNull AppCompatTextView textPlanInterval, @NonNull AppCompatTextView textPlanTitle,
      @NonNull AppCompatTextView textPlanType) {
    this.rootView = rootView;
    this.cardViewContainer = cardViewContainer;
    this.cardViewPlan = cardViewPlan;
    this.guideHorizontal = guideHorizontal;
    this.guideHorizontal4 = guideHorizontal4;
    this.guideVertical = guideVertical;
    this.guideVerticalEnd = guideVerticalEnd;
    this.planImage = planImage;
    this.textPlanActualAmount = textPlanActualAmount;
    this.textPlanDiscount = textPlanDiscount;
    this.textPlanDiscountAmount = textPlanDiscountAmount;
    this.textPlanInterval = textPlanInterval;
    this.textPlanTitle = textPlanTitle;
    this.textPlanType = textPlanType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because attaching in the inflater would make it return
    // the parent instead of the inflated root. The add below is done by hand so bind always gets
    // the root.
    View root = inflater.inflate(R.layout.item_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    // Thirteen lookups run in field order. A missing cardViewContainer stops the block at once,
    // and any later missing view goes unreported until the earlier ones exist.
    missingId: {
      id = R.id.cardViewContainer;
      CardView cardViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewContainer == null) {
        break missingId;
      }

      id = R.id.cardViewPlan;
      ConstraintLayout cardViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPlan == null) {
        break missingId;
      }

      // Resource ids use underscores (guide_horizontal, guide_horizontal_4) while the fields are
      // camel-cased. Renaming either side must keep the pairing in these lookups.
      id = R.id.guide_horizontal;
      Guideline guideHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guideHorizontal == null) {
        break missingId;
      }

      id = R.id.guide_horizontal_4;
      Guideline guideHorizontal4 = ViewBindings.findChildViewById(rootView, id);
      if (guideHorizontal4 == null) {
        break missingId;
      }

      id = R.id.guide_vertical;
      Guideline guideVertical = ViewBindings.findChildViewById(rootView, id);
      if (guideVertical == null) {
        break missingId;
      }

      id = R.id.guide_vertical_end;
      Guideline guideVerticalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideVerticalEnd == null) {
        break missingId;
      }

      id = R.id.planImage;
      AppCompatImageView planImage = ViewBindings.findChildViewById(rootView, id);
      if (planImage == null) {
        break missingId;
      }

      id = R.id.textPlanActualAmount;
      AppCompatTextView textPlanActualAmount = ViewBindings.findChildViewById(rootView, id);
      if (textPlanActualAmount == null) {
        break missingId;
      }

      id = R.id.textPlanDiscount;
      AppCompatTextView textPlanDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textPlanDiscount == null) {
        break missingId;
      }

      id = R.id.textPlanDiscountAmount;
      AppCompatTextView textPlanDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (textPlanDiscountAmount == null) {
        break missingId;
      }

      id = R.id.textPlanInterval;
      AppCompatTextView textPlanInterval = ViewBindings.findChildViewById(rootView, id);
      if (textPlanInterval == null) {
        break missingId;
      }

      id = R.id.textPlanTitle;
      AppCompatTextView textPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPlanTitle == null) {
        break missingId;
      }

      id = R.id.textPlanType;
      AppCompatTextView textPlanType = ViewBindings.findChildViewById(rootView, id);
      if (textPlanType == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root cast throws ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new ItemSubscriptionBinding((ConstraintLayout) rootView, cardViewContainer,
          cardViewPlan, guideHorizontal, guideHorizontal4, guideVertical, guideVerticalEnd,
          planImage, textPlanActualAmount, textPlanDiscount, textPlanDiscountAmount,
          textPlanInterval, textPlanTitle, textPlanType);
    }
    // getResourceName gives package:id/entry, so a missing guide_vertical_end appears under its
    // underscored resource name rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
