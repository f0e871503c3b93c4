/*
 * Gives typed fields for the login-required layout: the root ConstraintLayout, exposed also as
 * container, a sign-in button, two texts and a warning image. inflate creates the tree and calls
 * bind, which resolves the four children by id and throws naming the first missing one.
 */
package com.dalnebex.live.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.toffeetv.R;

public final class FragmentLoginRequiredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills both from the root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatButton signInButton;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatImageView warningImage;

  private FragmentLoginRequiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatButton signInButton,
      @NonNull TextView detailsText, @NonNull TextView titleText,
      @NonNull AppCompatImageView warningImage) {
    this.rootView = rootView;
    this.container = container;
    this.signInButton = signInButton;
    this.detailsText = detailsText;
    this.titleText = titleText;
    this.warningImage = warningImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; addView needs parent non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginRequiredBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The cast comes before any id is assigned and is not a lookup, so it never leads to a
      // break; a root of another type throws ClassCastException instead.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Field names differ from ids here: signin_btn, text_details, text_title and warning_image
      // feed signInButton, detailsText, titleText and warningImage.
      id = R.id.signin_btn;
      AppCompatButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.text_details;
      TextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.warning_image;
      AppCompatImageView warningImage = ViewBindings.findChildViewById(rootView, id);
      if (warningImage == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as container.
      return new FragmentLoginRequiredBinding((ConstraintLayout) rootView, container, signInButton,
          detailsText, titleText, warningImage);
    }
    // Names the id held at the break, e.g. the text_title entry when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
