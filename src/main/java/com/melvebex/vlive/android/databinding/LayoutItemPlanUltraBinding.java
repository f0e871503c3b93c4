/*
 * Binds the cards, text views, image, button, linear container and guidelines of the
 * layout_item_plan_ultra layout to typed fields. inflate builds the tree and passes the root to
 * bind. bind looks up fourteen children by ID in a fixed order, casts each one to its declared
 * type and constructs the holder only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing resource, and the root ConstraintLayout is exposed
 * twice, through getRoot and through rootSubscribe.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutItemPlanUltraBinding implements ViewBinding {
  /**
   * Same object as rootSubscribe; both refer to the inflated root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout benefitContainerItem;

  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final CardView cardViewContainer;

  /**
   * Unlike rootSubscribe, this ConstraintLayout is looked up by ID and can be reported missing.
   */
  @NonNull
  public final ConstraintLayout cardViewPlan;

  /**
   * Field names are camelCase forms of the IDs, so guideVertical comes from R.id.guide_vertical
   * and guideVerticalEnd from R.id.guide_vertical_end.
   */
  @NonNull
  public final Guideline guideVertical;

  @NonNull
  public final Guideline guideVerticalEnd;

  @NonNull
  public final ImageView planImage;

  /**
   * Bound to the root itself rather than found by ID, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout rootSubscribe;

  @NonNull
  public final TextView textAdvertise;

  @NonNull
  public final TextView textPlanActualAmount;

  @NonNull
  public final TextView textPlanDiscount;

  @NonNull
  public final TextView textPlanDiscountAmount;

  @NonNull
  public final TextView textPlanInterval;

  @NonNull
  public final TextView textPlanTitle;

  @NonNull
  public final TextView textPlanType;

  /**
   * Private so every instance comes from bind with all sixteen references filled in and non-null.
   */
  private LayoutItemPlanUltraBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout benefitContainerItem, @NonNull Button btnSubscribe,
      @NonNull CardView cardViewContainer, @NonNull ConstraintLayout cardViewPlan,
      @NonNull Guideline guideVertical, @NonNull Guideline guideVerticalEnd,
      @NonNull ImageView planImage, @NonNull ConstraintLayout rootSubscribe,
      @NonNull TextView textAdvertise, @NonNull TextView textPlanActualAmount,
      @NonNull TextView textPlanDiscount, @NonNull TextView textPlanDiscountAmount,
      @NonNull TextView textPlanInterval, @NonNull TextView textPlanTitle,
      @NonNull TextView textPlanType) {
    this.rootView = rootView;
    this.benefitContainerItem = benefitContainerItem;
    this.btnSubscribe = btnSubscribe;
    this.cardViewContainer = cardViewContainer;
    this.cardViewPlan = cardViewPlan;
    this.guideVertical = guideVertical;
    this.guideVerticalEnd = guideVerticalEnd;
    this.planImage = planImage;
    this.rootSubscribe = rootSubscribe;
    this.textAdvertise = textAdvertise;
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
  public static LayoutItemPlanUltraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPlanUltraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here; attaching, if requested, is done by addView on
    // a parent that must be non-null, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.layout_item_plan_ultra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPlanUltraBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.benefitContainerItem;
      LinearLayout benefitContainerItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (benefitContainerItem == null) {
        break missingId;
      }

      id = R.id.btnSubscribe;
      Button btnSubscribe = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.cardViewContainer;
      CardView cardViewContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewContainer == null) {
        break missingId;
      }

      id = R.id.cardViewPlan;
      ConstraintLayout cardViewPlan = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardViewPlan == null) {
        break missingId;
      }

      id = R.id.guide_vertical;
      Guideline guideVertical = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideVertical == null) {
        break missingId;
      }

      id = R.id.guide_vertical_end;
      Guideline guideVerticalEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideVerticalEnd == null) {
        break missingId;
      }

      id = R.id.planImage;
      ImageView planImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (planImage == null) {
        break missingId;
      }

      // This cast does not change id, so a root of the wrong type fails here with
      // ClassCastException, before the remaining lookups and without the missing-view message.
      ConstraintLayout rootSubscribe = (ConstraintLayout) rootView;

      // Lookups resume in field order, and id is set before each one so that a break names the
      // view that failed.
      id = R.id.textAdvertise;
      TextView textAdvertise = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAdvertise == null) {
        break missingId;
      }

      id = R.id.textPlanActualAmount;
      TextView textPlanActualAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPlanActualAmount == null) {
        break missingId;
      }

      id = R.id.textPlanDiscount;
      TextView textPlanDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPlanDiscount == null) {
        break missingId;
      }

      id = R.id.textPlanDiscountAmount;
      TextView textPlanDiscountAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPlanDiscountAmount == null) {
        break missingId;
      }

      id = R.id.textPlanInterval;
      TextView textPlanInterval = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPlanInterval == null) {
        break missingId;
      }

      id = R.id.textPlanTitle;
      TextView textPlanTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPlanTitle == null) {
        break missingId;
      }

      id = R.id.textPlanType;
      TextView textPlanType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPlanType == null) {
        break missingId;
      }

      return new LayoutItemPlanUltraBinding((ConstraintLayout) rootView, benefitContainerItem,
          btnSubscribe, cardViewContainer, cardViewPlan, guideVertical, guideVerticalEnd, planImage,
          rootSubscribe, textAdvertise, textPlanActualAmount, textPlanDiscount,
          textPlanDiscountAmount, textPlanInterval, textPlanTitle, textPlanType);
    }
    // Example: with every view before textPlanDiscount found, id holds R.id.textPlanDiscount and
    // the message ends with id/textPlanDiscount; if textAdvertise were also absent, it would be
    // reported instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
