/*
 * Binds the views of a notification list item: a picture inside a CardView, plus title,
 * description and date text views, under a ConstraintLayout root that also serves as itemProfile.
 * The inflate methods inflate the item layout, optionally add it to a parent, and pass it to bind.
 * bind resolves each child by id in declaration order and constructs the binding only when all of
 * them are present. Otherwise it throws a NullPointerException carrying the resource name of the
 * first absent id.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemNotificationNewDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNotificationPic;

  @NonNull
  public final CardView itemCardView;

  /**
   * Refers to the root view itself, not to a child found by id.
   */
  @NonNull
  public final ConstraintLayout itemProfile;

  @NonNull
  public final TextView txtNotificationDate;

  @NonNull
  public final TextView txtNotificationDescription;

  @NonNull
  public final TextView txtNotificationTitle;

  private ItemNotificationNewDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgNotificationPic, @NonNull CardView itemCardView,
      @NonNull ConstraintLayout itemProfile, @NonNull TextView txtNotificationDate,
      @NonNull TextView txtNotificationDescription, @NonNull TextView txtNotificationTitle) {
    this.rootView = rootView;
    this.imgNotificationPic = imgNotificationPic;
    this.itemCardView = itemCardView;
    this.itemProfile = itemProfile;
    this.txtNotificationDate = txtNotificationDate;
    this.txtNotificationDescription = txtNotificationDescription;
    this.txtNotificationTitle = txtNotificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching stays under the control of attachToParent; true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_notification_new_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationNewDesignBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so the failure path can name the view that was not
    // found. For example, if the card view and date are found but the description is not, id ends
    // as R.id.txtNotificationDescription.
    int id;
    missingId: {
      id = R.id.imgNotificationPic;
      ImageView imgNotificationPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationPic == null) {
        break missingId;
      }

      id = R.id.itemCardView;
      CardView itemCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (itemCardView == null) {
        break missingId;
      }

      // The root is cast directly with no id lookup, so id is unchanged and a root of the wrong
      // type throws a ClassCastException instead.
      ConstraintLayout itemProfile = (ConstraintLayout) rootView;

      id = R.id.txtNotificationDate;
      TextView txtNotificationDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationDate == null) {
        break missingId;
      }

      id = R.id.txtNotificationDescription;
      TextView txtNotificationDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationDescription == null) {
        break missingId;
      }

      id = R.id.txtNotificationTitle;
      TextView txtNotificationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationTitle == null) {
        break missingId;
      }

      // Every local here is non-null, because each null result above has already left the block
      // through a break.
      return new ItemNotificationNewDesignBinding((ConstraintLayout) rootView, imgNotificationPic,
          itemCardView, itemProfile, txtNotificationDate, txtNotificationDescription,
          txtNotificationTitle);
    }
    // Shared failure path for all lookups; getResourceName turns the numeric id into its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
