/*
 * Binds the views of a purchase item: a poster image and an HD tag image inside a CardView, a
 * title container, title, seasons and amount text views, and a purchase button, all under a
 * ConstraintLayout root that also serves as rootPurchse. The inflate methods inflate the item
 * layout, optionally add it to a parent, and delegate to bind. bind resolves each child by id in
 * declaration order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPurchase;

  @NonNull
  public final ImageView imagePoster;

  @NonNull
  public final CardView imgCardView;

  @NonNull
  public final ImageView imgHdTag;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The root view itself; bind assigns it without any id lookup.
   */
  @NonNull
  public final ConstraintLayout rootPurchse;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtSeasons;

  @NonNull
  public final TextView txtTitle;

  private ItemPurchaseBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPurchase,
      @NonNull ImageView imagePoster, @NonNull CardView imgCardView, @NonNull ImageView imgHdTag,
      @NonNull RelativeLayout rlTitle, @NonNull ConstraintLayout rootPurchse,
      @NonNull TextView txtAmount, @NonNull TextView txtSeasons, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnPurchase = btnPurchase;
    this.imagePoster = imagePoster;
    this.imgCardView = imgCardView;
    this.imgHdTag = imgHdTag;
    this.rlTitle = rlTitle;
    this.rootPurchse = rootPurchse;
    this.txtAmount = txtAmount;
    this.txtSeasons = txtSeasons;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attach, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; the addView below does, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseBinding bind(@NonNull View rootView) {
    // id records the lookup in progress, so the failure path can name it. For example, if
    // btnPurchase, imagePoster and imgCardView are found but imgHdTag is not, the exception names
    // R.id.imgHdTag, and rlTitle and the text views are skipped.
    int id;
    missingId: {
      id = R.id.btnPurchase;
      Button btnPurchase = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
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

      id = R.id.rlTitle;
      RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // No lookup happens here, so id stays R.id.rlTitle. A root that is not a ConstraintLayout
      // throws a ClassCastException instead of the missing-view exception.
      ConstraintLayout rootPurchse = (ConstraintLayout) rootView;

      id = R.id.txtAmount;
      TextView txtAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtSeasons;
      TextView txtSeasons = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSeasons == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The constructor receives the root twice, as rootView and as rootPurchse, and every child
      // reference here is non-null.
      return new ItemPurchaseBinding((ConstraintLayout) rootView, btnPurchase, imagePoster,
          imgCardView, imgHdTag, rlTitle, rootPurchse, txtAmount, txtSeasons, txtTitle);
    }
    // Shared exit for every failed lookup, reached only through a break with id still set to that
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
