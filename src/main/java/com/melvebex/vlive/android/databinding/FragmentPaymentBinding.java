/*
 * Gives typed, non-null access to the 21 required child views of the fragment_payment layout,
 * whose root must be a ConstraintLayout. The inflate overloads create the view tree and pass its
 * root to bind, and bind can also wrap a tree that already exists. bind walks the ids in a fixed
 * order. It either builds the binding from all 21 references through the private constructor or
 * throws NullPointerException naming the first missing id. Because the fields are final and set
 * once, a binding keeps pointing at the views it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentPaymentBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot and given its ConstraintLayout type by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout benefitContainerItem;

  @NonNull
  public final ConstraintLayout benefitView;

  /**
   * The six Guideline fields are required like any other view, so a tree lacking any of them fails
   * bind.
   */
  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final Button btnPromoCode;

  @NonNull
  public final Button btnPurchase;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final Guideline headerGuide;

  @NonNull
  public final ImageView imagePoster;

  @NonNull
  public final CardView imagePosterCard;

  @NonNull
  public final ImageView imgCheckMark;

  /**
   * Declared as a TextView, not an ImageView, so code using it must treat it as text.
   */
  @NonNull
  public final TextView imgHdTag;

  @NonNull
  public final Guideline midGuide;

  @NonNull
  public final Guideline midGuideSecond;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final TextView textPaymentDescription;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtScan;

  @NonNull
  public final TextView txtSubscriptBnefitTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Takes the root plus 21 child references in the same order bind finds them, and stores them
   * without checks. Being private, it is reachable only through bind.
   */
  private FragmentPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout benefitContainerItem, @NonNull ConstraintLayout benefitView,
      @NonNull Guideline bottomGuide, @NonNull Button btnPromoCode, @NonNull Button btnPurchase,
      @NonNull Guideline endGuide, @NonNull Guideline headerGuide, @NonNull ImageView imagePoster,
      @NonNull CardView imagePosterCard, @NonNull ImageView imgCheckMark,
      @NonNull TextView imgHdTag, @NonNull Guideline midGuide, @NonNull Guideline midGuideSecond,
      @NonNull ProgressBar progressBar, @NonNull ImageView qrImage, @NonNull Guideline startGuide,
      @NonNull TextView textPaymentDescription, @NonNull TextView txtAmount,
      @NonNull TextView txtScan, @NonNull TextView txtSubscriptBnefitTitle,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.benefitContainerItem = benefitContainerItem;
    this.benefitView = benefitView;
    this.bottomGuide = bottomGuide;
    this.btnPromoCode = btnPromoCode;
    this.btnPurchase = btnPurchase;
    this.endGuide = endGuide;
    this.headerGuide = headerGuide;
    this.imagePoster = imagePoster;
    this.imagePosterCard = imagePosterCard;
    this.imgCheckMark = imgCheckMark;
    this.imgHdTag = imgHdTag;
    this.midGuide = midGuide;
    this.midGuideSecond = midGuideSecond;
    this.progressBar = progressBar;
    this.qrImage = qrImage;
    this.startGuide = startGuide;
    this.textPaymentDescription = textPaymentDescription;
    this.txtAmount = txtAmount;
    this.txtScan = txtScan;
    this.txtSubscriptBnefitTitle = txtSubscriptBnefitTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is always declined here, so the
    // returned view is this layout's own root.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    // Attaching here rather than in the inflater keeps root pointing at the layout's root. Passing
    // true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks follow the field order. With both btnPurchase and txtAmount missing, id holds
      // R.id.btnPurchase at the break, and only that view is named.
      id = R.id.benefitContainerItem;
      LinearLayout benefitContainerItem = ViewBindings.findChildViewById(rootView, id);
      if (benefitContainerItem == null) {
        break missingId;
      }

      id = R.id.benefitView;
      ConstraintLayout benefitView = ViewBindings.findChildViewById(rootView, id);
      if (benefitView == null) {
        break missingId;
      }

      id = R.id.bottomGuide;
      Guideline bottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.btnPromoCode;
      Button btnPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (btnPromoCode == null) {
        break missingId;
      }

      id = R.id.btnPurchase;
      Button btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.endGuide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.headerGuide;
      Guideline headerGuide = ViewBindings.findChildViewById(rootView, id);
      if (headerGuide == null) {
        break missingId;
      }

      id = R.id.imagePoster;
      ImageView imagePoster = ViewBindings.findChildViewById(rootView, id);
      if (imagePoster == null) {
        break missingId;
      }

      id = R.id.imagePosterCard;
      CardView imagePosterCard = ViewBindings.findChildViewById(rootView, id);
      if (imagePosterCard == null) {
        break missingId;
      }

      id = R.id.imgCheckMark;
      ImageView imgCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckMark == null) {
        break missingId;
      }

      id = R.id.imgHdTag;
      TextView imgHdTag = ViewBindings.findChildViewById(rootView, id);
      if (imgHdTag == null) {
        break missingId;
      }

      id = R.id.midGuide;
      Guideline midGuide = ViewBindings.findChildViewById(rootView, id);
      if (midGuide == null) {
        break missingId;
      }

      id = R.id.midGuideSecond;
      Guideline midGuideSecond = ViewBindings.findChildViewById(rootView, id);
      if (midGuideSecond == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qrImage;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.startGuide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.textPaymentDescription;
      TextView textPaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentDescription == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtScan;
      TextView txtScan = ViewBindings.findChildViewById(rootView, id);
      if (txtScan == null) {
        break missingId;
      }

      id = R.id.txtSubscriptBnefitTitle;
      TextView txtSubscriptBnefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscriptBnefitTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. The cast to ConstraintLayout throws
      // ClassCastException for any other root type, and it runs only after all the lookups are
      // done.
      return new FragmentPaymentBinding((ConstraintLayout) rootView, benefitContainerItem,
          benefitView, bottomGuide, btnPromoCode, btnPurchase, endGuide, headerGuide, imagePoster,
          imagePosterCard, imgCheckMark, imgHdTag, midGuide, midGuideSecond, progressBar, qrImage,
          startGuide, textPaymentDescription, txtAmount, txtScan, txtSubscriptBnefitTitle,
          txtTitle);
    }
    // Reports the resource name rather than the raw integer id. For example, a missing btnPurchase
    // is reported as "com.melvebex.vlive.android:id/btnPurchase".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced. Callers
    // that catch it receive the message with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
