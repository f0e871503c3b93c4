/*
 * Binds the children of the fragment_subscription1 layout to typed final fields so callers can
 * reach each one without repeated lookups. Both inflate overloads end in bind, and bind can also
 * wrap a root the caller inflated elsewhere. bind looks up each child by id in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that carries that id's
 * resource name. Only when every child is found does the private constructor store the root and
 * all the children. The root must be a ConstraintLayout, because bind casts it without a check.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSubscription1Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the only view field that is not
   * public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout benefitContainer;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final Button buttonAction;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ViewPager2 plansframe;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline sectionGuideOne;

  @NonNull
  public final Guideline sectionGuideTwo;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final TextView txtActualPlanCost;

  @NonNull
  public final TextView txtPlanCost;

  @NonNull
  public final TextView txtPlatinum;

  @NonNull
  public final TextView txtSubScriptTitle;

  @NonNull
  public final TextView txtyearly;

  /**
   * Declared as a plain View, so bind accepts any widget that has this id without casting it.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * child lookup has returned non-null.
   */
  private FragmentSubscription1Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout benefitContainer, @NonNull Guideline bottomGuide,
      @NonNull Button buttonAction, @NonNull Guideline endGuide, @NonNull ImageView imageIcon,
      @NonNull ViewPager2 plansframe, @NonNull ProgressBar progressBar,
      @NonNull Guideline sectionGuideOne, @NonNull Guideline sectionGuideTwo,
      @NonNull TextView textTitle, @NonNull Guideline topGuide, @NonNull TextView txtActualPlanCost,
      @NonNull TextView txtPlanCost, @NonNull TextView txtPlatinum,
      @NonNull TextView txtSubScriptTitle, @NonNull TextView txtyearly, @NonNull View view) {
    this.rootView = rootView;
    this.benefitContainer = benefitContainer;
    this.bottomGuide = bottomGuide;
    this.buttonAction = buttonAction;
    this.endGuide = endGuide;
    this.imageIcon = imageIcon;
    this.plansframe = plansframe;
    this.progressBar = progressBar;
    this.sectionGuideOne = sectionGuideOne;
    this.sectionGuideTwo = sectionGuideTwo;
    this.textTitle = textTitle;
    this.topGuide = topGuide;
    this.txtActualPlanCost = txtActualPlanCost;
    this.txtPlanCost = txtPlanCost;
    this.txtPlatinum = txtPlatinum;
    this.txtSubScriptTitle = txtSubScriptTitle;
    this.txtyearly = txtyearly;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscription1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout_ attributes on the layout's root element are not turned into
    // LayoutParams, and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscription1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent then only
    // supplies LayoutParams, and the returned view stays the inflated root rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_subscription1, parent, false);
    // A true flag needs a non-null parent; with a null parent this addView call fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when a child is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSubscription1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // This labeled block serves as a single failure exit. Each lookup sets id first, and a null
    // result breaks straight to the throw after the block, which is reached only this way because
    // success returns from inside. For example, if txtPlanCost is absent, the checks stop with id
    // equal to R.id.txtPlanCost, and the later lookups never run.
    missingId: {
      id = R.id.benefitContainer;
      // findChildViewById returns null when no view under rootView has the id. A view with the id
      // but of another type fails the cast with a ClassCastException instead of the named error.
      LinearLayout benefitContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.benefitContainer);
      if (benefitContainer == null) {
        break missingId;
      }

      id = R.id.bottomGuide;
      Guideline bottomGuide = (Guideline) ViewBindings.findChildViewById(rootView, R.id.bottomGuide);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.buttonAction;
      Button buttonAction = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonAction);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.endGuide;
      Guideline endGuide = (Guideline) ViewBindings.findChildViewById(rootView, R.id.endGuide);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageIcon);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.plansframe;
      ViewPager2 plansframe = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.plansframe);
      if (plansframe == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sectionGuideOne;
      Guideline sectionGuideOne = (Guideline) ViewBindings.findChildViewById(rootView, R.id.sectionGuideOne);
      if (sectionGuideOne == null) {
        break missingId;
      }

      id = R.id.sectionGuideTwo;
      Guideline sectionGuideTwo = (Guideline) ViewBindings.findChildViewById(rootView, R.id.sectionGuideTwo);
      if (sectionGuideTwo == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.textTitle);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.topGuide;
      Guideline topGuide = (Guideline) ViewBindings.findChildViewById(rootView, R.id.topGuide);
      if (topGuide == null) {
        break missingId;
      }

      id = R.id.txtActualPlanCost;
      TextView txtActualPlanCost = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtActualPlanCost);
      if (txtActualPlanCost == null) {
        break missingId;
      }

      id = R.id.txtPlanCost;
      TextView txtPlanCost = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtPlanCost);
      if (txtPlanCost == null) {
        break missingId;
      }

      id = R.id.txtPlatinum;
      TextView txtPlatinum = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtPlatinum);
      if (txtPlatinum == null) {
        break missingId;
      }

      id = R.id.txtSubScriptTitle;
      TextView txtSubScriptTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtSubScriptTitle);
      if (txtSubScriptTitle == null) {
        break missingId;
      }

      id = R.id.txtyearly;
      TextView txtyearly = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtyearly);
      if (txtyearly == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after every child was found.
      return new FragmentSubscription1Binding((ConstraintLayout) rootView, benefitContainer,
          bottomGuide, buttonAction, endGuide, imageIcon, plansframe, progressBar, sectionGuideOne,
          sectionGuideTwo, textTitle, topGuide, txtActualPlanCost, txtPlanCost, txtPlatinum,
          txtSubScriptTitle, txtyearly, view);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a layout that lacks any one of these ids is rejected as
    // a whole.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
