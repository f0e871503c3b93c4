/*
 * Binds a profile item: an image inside a CardView, plus a short name, gender, name and type text
 * views, under a ConstraintLayout root that also serves as itemProfile. Both inflate overloads
 * inflate the item layout and hand it to bind. bind looks up each child by id in declaration order
 * and builds the binding only when every lookup succeeds. The first absent id stops the lookups
 * and is reported by resource name in a NullPointerException.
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

public final class ItemProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgProfile;

  /**
   * The root view itself under a second name, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout itemProfile;

  @NonNull
  public final CardView profileCardView;

  @NonNull
  public final TextView textProfileShortName;

  @NonNull
  public final TextView txtProfileGender;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView txtProfileType;

  private ItemProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgProfile,
      @NonNull ConstraintLayout itemProfile, @NonNull CardView profileCardView,
      @NonNull TextView textProfileShortName, @NonNull TextView txtProfileGender,
      @NonNull TextView txtProfileName, @NonNull TextView txtProfileType) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.itemProfile = itemProfile;
    this.profileCardView = profileCardView;
    this.textProfileShortName = textProfileShortName;
    this.txtProfileGender = txtProfileGender;
    this.txtProfileName = txtProfileName;
    this.txtProfileType = txtProfileType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the parent only supplies layout params here;
    // attaching is done by addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so on a break it still names the failed one. For example, if
    // the image and card are found but textProfileShortName is not, the exception names
    // R.id.textProfileShortName and the later text views are never looked up.
    int id;
    missingId: {
      id = R.id.imgProfile;
      ImageView imgProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.imgProfile. A root of the wrong type fails
      // with a ClassCastException, not the missing-view exception.
      ConstraintLayout itemProfile = (ConstraintLayout) rootView;

      id = R.id.profileCardView;
      CardView profileCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (profileCardView == null) {
        break missingId;
      }

      id = R.id.textProfileShortName;
      TextView textProfileShortName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textProfileShortName == null) {
        break missingId;
      }

      id = R.id.txtProfileGender;
      TextView txtProfileGender = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProfileGender == null) {
        break missingId;
      }

      id = R.id.txtProfileName;
      TextView txtProfileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txtProfileType;
      TextView txtProfileType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProfileType == null) {
        break missingId;
      }

      // All six references are non-null at this point, because each null result has already left
      // through a break.
      return new ItemProfileBinding((ConstraintLayout) rootView, imgProfile, itemProfile,
          profileCardView, textProfileShortName, txtProfileGender, txtProfileName, txtProfileType);
    }
    // Reached only by a break. getResourceName gives the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
