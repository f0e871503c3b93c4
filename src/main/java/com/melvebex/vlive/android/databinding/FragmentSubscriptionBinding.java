/*
 * Gives typed references to the children of the fragment_subscription layout, among them a
 * leanback VerticalGridView, a ConstraintLayout Group and two buttons, so a fragment can use them
 * without its own lookups. Both inflate overloads funnel into bind, and bind can also wrap a root
 * that was inflated elsewhere. bind resolves each id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The private constructor runs only when
 * all the ids are present. The root itself is cast to ConstraintLayout.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSubscriptionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is what the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout benefitContainer;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final Button btnStartTrial;

  @NonNull
  public final Button buttonAction;

  @NonNull
  public final Guideline endGuide;

  /**
   * Group is a ConstraintLayout helper, and changing its visibility applies to the views it
   * references; it is still looked up by id like the other children.
   */
  @NonNull
  public final Group groupView;

  @NonNull
  public final ImageView imageIcon;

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
  public final TextView txtPlanCost;

  @NonNull
  public final TextView txtPlatinum;

  @NonNull
  public final TextView txtSubScriptTitle;

  @NonNull
  public final VerticalGridView verticalGridView;

  /**
   * Reachable only from bind, which passes it children that have all been checked for null.
   */
  private FragmentSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout benefitContainer, @NonNull Guideline bottomGuide,
      @NonNull Button btnStartTrial, @NonNull Button buttonAction, @NonNull Guideline endGuide,
      @NonNull Group groupView, @NonNull ImageView imageIcon, @NonNull ProgressBar progressBar,
      @NonNull Guideline sectionGuideOne, @NonNull Guideline sectionGuideTwo,
      @NonNull TextView textTitle, @NonNull Guideline topGuide, @NonNull TextView txtPlanCost,
      @NonNull TextView txtPlatinum, @NonNull TextView txtSubScriptTitle,
      @NonNull VerticalGridView verticalGridView) {
    this.rootView = rootView;
    this.benefitContainer = benefitContainer;
    this.bottomGuide = bottomGuide;
    this.btnStartTrial = btnStartTrial;
    this.buttonAction = buttonAction;
    this.endGuide = endGuide;
    this.groupView = groupView;
    this.imageIcon = imageIcon;
    this.progressBar = progressBar;
    this.sectionGuideOne = sectionGuideOne;
    this.sectionGuideTwo = sectionGuideTwo;
    this.textTitle = textTitle;
    this.topGuide = topGuide;
    this.txtPlanCost = txtPlanCost;
    this.txtPlatinum = txtPlatinum;
    this.txtSubScriptTitle = txtSubScriptTitle;
    this.verticalGridView = verticalGridView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root element's layout_ attributes produce no LayoutParams, and the
    // returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. If it did, it would return the parent rather
    // than the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after addView, a failed lookup leaves the already attached root inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result breaks out of this block to the throw that follows it, with id still holding
    // the failing lookup. For example, a layout without groupView passes benefitContainer through
    // endGuide, then breaks with id set to R.id.groupView.
    missingId: {
      id = R.id.benefitContainer;
      // A null here means no view under rootView carries the id. A matching view of the wrong type
      // ends in ClassCastException from the cast instead.
      LinearLayout benefitContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.benefitContainer);
      if (benefitContainer == null) {
        break missingId;
      }

      id = R.id.bottomGuide;
      Guideline bottomGuide = (Guideline) ViewBindings.findChildViewById(rootView, R.id.bottomGuide);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.btnStartTrial;
      Button btnStartTrial = (Button) ViewBindings.findChildViewById(rootView, R.id.btnStartTrial);
      if (btnStartTrial == null) {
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

      id = R.id.groupView;
      Group groupView = (Group) ViewBindings.findChildViewById(rootView, R.id.groupView);
      if (groupView == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageIcon);
      if (imageIcon == null) {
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

      id = R.id.verticalGridView;
      VerticalGridView verticalGridView = (VerticalGridView) ViewBindings.findChildViewById(rootView, R.id.verticalGridView);
      if (verticalGridView == null) {
        break missingId;
      }

      // The unchecked cast means a root other than a ConstraintLayout fails here with
      // ClassCastException, even though every child lookup succeeded.
      return new FragmentSubscriptionBinding((ConstraintLayout) rootView, benefitContainer,
          bottomGuide, btnStartTrial, buttonAction, endGuide, groupView, imageIcon, progressBar,
          sectionGuideOne, sectionGuideTwo, textTitle, topGuide, txtPlanCost, txtPlatinum,
          txtSubScriptTitle, verticalGridView);
    }
    // Runs only after a break; getResourceName expands the int id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The whole binding fails on one missing id; no instance with null fields is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
