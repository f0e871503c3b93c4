/*
 * Wraps the fragment_my_purchase layout, which carries a purchase's title, amount, purchase date,
 * expiry date, status and metadata text, a watch button, a profile card, a progress bar and a
 * vertical grid. Callers either inflate the layout through one of the inflate overloads or hand an
 * existing root to bind. bind looks up each required child view in a fixed order, stops at the
 * first one missing and throws with that view's resource name. Only when all twenty-three lookups
 * succeed does it build the binding, whose fields are final and all non-null.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.VerticalGridView;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentMyPurchaseBinding implements ViewBinding {
  public final Button btnWatchNow;

  /**
   * A ConstraintLayout nested inside the root and found by its own id, so it is a different object
   * from rootView.
   */
  public final ConstraintLayout constraintLayout;

  public final ImageView imageIcon;

  public final ImageView imgProfile;

  /**
   * llAmount, llPurchaseDate and llStatus are RelativeLayout containers; bind looks them up only
   * by id, without checking what they hold.
   */
  public final RelativeLayout llAmount;

  public final RelativeLayout llPurchaseDate;

  public final RelativeLayout llStatus;

  public final TextView noDataFound;

  public final CardView profileCardView;

  public final ProgressBar progressBar;

  public final Guideline sectionGuideOne;

  public final Guideline sectionGuideTwo;

  public final TextView textTitle;

  public final Guideline topGuide;

  public final TextView txtAmount;

  public final TextView txtAmountTitle;

  public final TextView txtContentName;

  public final TextView txtExpiryDate;

  public final TextView txtMetaData;

  public final TextView txtPurchaseDate;

  public final TextView txtPurchaseDateTitle;

  public final TextView txtStatus;

  public final VerticalGridView verticalGridView;

  /**
   * Set only by the constructor, from the same view that was passed to bind, and returned
   * unchanged by getRoot.
   */
  private final ConstraintLayout rootView;

  /**
   * Private, so the lookup checks in bind run before any instance exists. The argument order must
   * match the call in bind exactly, because most parameters share a type and a swapped pair would
   * still compile.
   */
  private FragmentMyPurchaseBinding(ConstraintLayout rootView, Button btnWatchNow,
      ConstraintLayout constraintLayout, ImageView imageIcon, ImageView imgProfile,
      RelativeLayout llAmount, RelativeLayout llPurchaseDate, RelativeLayout llStatus,
      TextView noDataFound, CardView profileCardView, ProgressBar progressBar,
      Guideline sectionGuideOne, Guideline sectionGuideTwo, TextView textTitle, Guideline topGuide,
      TextView txtAmount, TextView txtAmountTitle, TextView txtContentName, TextView txtExpiryDate,
      TextView txtMetaData, TextView txtPurchaseDate, TextView txtPurchaseDateTitle,
      TextView txtStatus, VerticalGridView verticalGridView) {
    this.rootView = rootView;
    this.btnWatchNow = btnWatchNow;
    this.constraintLayout = constraintLayout;
    this.imageIcon = imageIcon;
    this.imgProfile = imgProfile;
    this.llAmount = llAmount;
    this.llPurchaseDate = llPurchaseDate;
    this.llStatus = llStatus;
    this.noDataFound = noDataFound;
    this.profileCardView = profileCardView;
    this.progressBar = progressBar;
    this.sectionGuideOne = sectionGuideOne;
    this.sectionGuideTwo = sectionGuideTwo;
    this.textTitle = textTitle;
    this.topGuide = topGuide;
    this.txtAmount = txtAmount;
    this.txtAmountTitle = txtAmountTitle;
    this.txtContentName = txtContentName;
    this.txtExpiryDate = txtExpiryDate;
    this.txtMetaData = txtMetaData;
    this.txtPurchaseDate = txtPurchaseDate;
    this.txtPurchaseDateTitle = txtPurchaseDateTitle;
    this.txtStatus = txtStatus;
    this.verticalGridView = verticalGridView;
  }

  /**
   * Shortcut for a detached inflate: with a null parent, no layout parameters from a container are
   * applied to the root.
   */
  public static FragmentMyPurchaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMyPurchaseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach set to false, since attaching here would make the inflater
    // return the parent and bind would search it instead. The parent is still used to create
    // layout parameters. Attaching happens by hand, so a true flag with a null parent cannot
    // succeed.
    View root = inflater.inflate(R.layout.fragment_my_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout missing any required view fails the same
    // way as a direct call to bind.
    return bind(root);
  }

  public static FragmentMyPurchaseBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block used as an early exit: any break leaves id holding the failed lookup and skips
    // straight to the throw after the block.
    missingId: {
      id = R.id.btnWatchNow;
      // The cast trusts the layout's widget type; a view with this id but another class throws
      // ClassCastException instead of the named-id message.
      Button btnWatchNow = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnWatchNow == null) {
        break missingId;
      }

      // Searched by id like any other child; unlike the root, it must appear under the root with
      // this exact id.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ImageView imgProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.llAmount;
      RelativeLayout llAmount = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.llPurchaseDate;
      RelativeLayout llPurchaseDate = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseDate == null) {
        break missingId;
      }

      id = R.id.llStatus;
      RelativeLayout llStatus = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      TextView noDataFound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.profileCardView;
      CardView profileCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (profileCardView == null) {
        break missingId;
      }

      // A ProgressBar is required even though its visibility is handled elsewhere; removing it
      // from the layout makes bind throw here.
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sectionGuideOne;
      Guideline sectionGuideOne = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (sectionGuideOne == null) {
        break missingId;
      }

      id = R.id.sectionGuideTwo;
      Guideline sectionGuideTwo = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (sectionGuideTwo == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.topGuide;
      Guideline topGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtAmountTitle;
      TextView txtAmountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAmountTitle == null) {
        break missingId;
      }

      id = R.id.txtContentName;
      TextView txtContentName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContentName == null) {
        break missingId;
      }

      id = R.id.txtExpiryDate;
      TextView txtExpiryDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtExpiryDate == null) {
        break missingId;
      }

      id = R.id.txtMetaData;
      TextView txtMetaData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMetaData == null) {
        break missingId;
      }

      id = R.id.txtPurchaseDate;
      TextView txtPurchaseDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPurchaseDate == null) {
        break missingId;
      }

      id = R.id.txtPurchaseDateTitle;
      TextView txtPurchaseDateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPurchaseDateTitle == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // Last lookup in the chain; if several views are missing, the message names the earliest one
      // in this order, for example btnWatchNow over verticalGridView.
      id = R.id.verticalGridView;
      VerticalGridView verticalGridView = (VerticalGridView) ViewBindings.findChildViewById(rootView, id);
      if (verticalGridView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only now, after all child lookups pass, so a root of
      // another type gets through the whole chain and then fails with ClassCastException.
      return new FragmentMyPurchaseBinding((ConstraintLayout) rootView, btnWatchNow,
          constraintLayout, imageIcon, imgProfile, llAmount, llPurchaseDate, llStatus, noDataFound,
          profileCardView, progressBar, sectionGuideOne, sectionGuideTwo, textTitle, topGuide,
          txtAmount, txtAmountTitle, txtContentName, txtExpiryDate, txtMetaData, txtPurchaseDate,
          txtPurchaseDateTitle, txtStatus, verticalGridView);
    }
    // Resolves the int id to its "package:id/entry" form, so a missing txtStatus is reported as
    // ".../id/txtStatus" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
