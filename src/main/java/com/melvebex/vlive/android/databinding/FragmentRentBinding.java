/*
 * Holds typed references to the views of the fragment_rent layout so callers can reach them
 * without repeated id lookups. A caller either calls inflate, which builds R.layout.fragment_rent
 * and passes the new root to bind, or calls bind on a root view it already has. bind resolves each
 * required child by id in a fixed order and builds the object only when all of them are found;
 * otherwise it throws with the first missing id. Every reference is final, so the binding stays
 * tied to the view tree it was bound to.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private, so instances come only from the static factories. Every public field
 * is non-null on success, because bind rejects any missing child before constructing.
 */
public final class FragmentRentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout benefitContainerItem;

  public final ConstraintLayout benefitView;

  public final Guideline bottomGuideline;

  public final Button btnPurchase;

  public final Guideline centerGuideline;

  public final ImageView imagePoster;

  public final CardView imgCardView;

  public final ImageView imgHdTag;

  public final ProgressBar progressBar;

  public final RelativeLayout rlTitle;

  /**
   * Not found by a child lookup: bind fills this with the root view itself, so it and getRoot()
   * return the same object.
   */
  public final ConstraintLayout rootPurchse;

  public final ScrollView scrollView;

  public final Guideline topGuideline;

  public final TextView txtAmount;

  public final TextView txtBenefit;

  public final TextView txtExpiryDate;

  public final TextView txtSeasons;

  public final TextView txtSubscriptBnefitTitle;

  public final TextView txtTitle;

  /**
   * Takes the root, then each child in field order. The new call at the end of bind must keep this
   * order: three Guidelines and five TextViews share types, so a swap would still compile but bind
   * the wrong views.
   */
  private FragmentRentBinding(ConstraintLayout rootView,
      LinearLayout benefitContainerItem, ConstraintLayout benefitView,
      Guideline bottomGuideline, Button btnPurchase,
      Guideline centerGuideline, ImageView imagePoster,
      CardView imgCardView, ImageView imgHdTag, ProgressBar progressBar,
      RelativeLayout rlTitle, ConstraintLayout rootPurchse,
      ScrollView scrollView, Guideline topGuideline, TextView txtAmount,
      TextView txtBenefit, TextView txtExpiryDate, TextView txtSeasons,
      TextView txtSubscriptBnefitTitle, TextView txtTitle) {
    this.rootView = rootView;
    this.benefitContainerItem = benefitContainerItem;
    this.benefitView = benefitView;
    this.bottomGuideline = bottomGuideline;
    this.btnPurchase = btnPurchase;
    this.centerGuideline = centerGuideline;
    this.imagePoster = imagePoster;
    this.imgCardView = imgCardView;
    this.imgHdTag = imgHdTag;
    this.progressBar = progressBar;
    this.rlTitle = rlTitle;
    this.rootPurchse = rootPurchse;
    this.scrollView = scrollView;
    this.topGuideline = topGuideline;
    this.txtAmount = txtAmount;
    this.txtBenefit = txtBenefit;
    this.txtExpiryDate = txtExpiryDate;
    this.txtSeasons = txtSeasons;
    this.txtSubscriptBnefitTitle = txtSubscriptBnefitTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the root given to bind, already narrowed to ConstraintLayout, so callers need no cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller attaches it.
   */
  public static FragmentRentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params; attaching is left to the explicit
   * addView. With attachToParent true the parent must be non-null, or addView throws a
   * NullPointerException.
   */
  public static FragmentRentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which is
    // the view bind must search.
    View root = inflater.inflate(R.layout.fragment_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root view, but the root must be a ConstraintLayout or the casts to it throw
   * ClassCastException. The labelled block lets each failed lookup jump to the error path while id
   * still holds the failing id. Example: if benefitView is absent, id is R.id.benefitView at the
   * break.
   */
  public static FragmentRentBinding bind(View rootView) {
    // Looks up every required child; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = R.id.benefitContainerItem;
      LinearLayout benefitContainerItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (benefitContainerItem == null) {
        break missingId;
      }

      id = R.id.benefitView;
      ConstraintLayout benefitView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (benefitView == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.btnPurchase;
      Button btnPurchase = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.centerGuideline;
      Guideline centerGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.imagePoster;
      ImageView imagePoster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePoster == null) {
        break missingId;
      }

      id = R.id.imgCardView;
      CardView imgCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (imgCardView == null) {
        break missingId;
      }

      id = R.id.imgHdTag;
      ImageView imgHdTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHdTag == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // The root itself serves as rootPurchse, so this step cannot yield null. A root that is not
      // a ConstraintLayout fails here with ClassCastException, but only after the lookups above
      // have succeeded.
      ConstraintLayout rootPurchse = (ConstraintLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtBenefit;
      TextView txtBenefit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBenefit == null) {
        break missingId;
      }

      id = R.id.txtExpiryDate;
      TextView txtExpiryDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtExpiryDate == null) {
        break missingId;
      }

      id = R.id.txtSeasons;
      TextView txtSeasons = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSeasons == null) {
        break missingId;
      }

      id = R.id.txtSubscriptBnefitTitle;
      TextView txtSubscriptBnefitTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSubscriptBnefitTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentRentBinding((ConstraintLayout) rootView, benefitContainerItem, benefitView,
          bottomGuideline, btnPurchase, centerGuideline, imagePoster, imgCardView, imgHdTag,
          progressBar, rlTitle, rootPurchse, scrollView, topGuideline, txtAmount, txtBenefit,
          txtExpiryDate, txtSeasons, txtSubscriptBnefitTitle, txtTitle);
    }
    // Reached only through a break. getResourceName expands the id to a package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
