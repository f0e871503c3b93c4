/*
 * Binds the dialog_continue_watching_premium layout. It exposes the logo, the QR code, two step
 * icons, several text views, a guideline and two plain dividing views as typed fields. inflate
 * creates the tree, optionally adds it to a parent and passes it to bind. bind looks up every
 * child by id before casting the root to ConstraintLayout and building the instance. Unlike the
 * other bindings here, no field aliases the root, so the root is reached only through getRoot. A
 * missing id makes bind throw a NullPointerException that names it.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogContinueWatchingPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline. It is an invisible anchor, and moving it shifts every view
   * constrained to it.
   */
  @NonNull
  public final Guideline dividerGuideline;

  /**
   * AppCompatImageView supports tinting and vector drawables through the AppCompat library on
   * older platform versions. Callers set the image on it like on any ImageView.
   */
  @NonNull
  public final AppCompatImageView ivPremiumLogo;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final AppCompatImageView ivStepOneIcon;

  @NonNull
  public final AppCompatImageView ivStepTwoIcon;

  @NonNull
  public final AppCompatTextView tvContinueWatchingPremium;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvScanSubtitle;

  @NonNull
  public final AppCompatTextView tvScanTitle;

  @NonNull
  public final AppCompatTextView tvSubscribeNow;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed only as View, so it offers View methods such as background and visibility unless the
   * caller casts it. vStepConnector is the same.
   */
  @NonNull
  public final View vSectionDivider;

  @NonNull
  public final View vStepConnector;

  /**
   * Private, so bind is the only creator. Arguments are stored unchecked, because bind rejects
   * nulls before calling this.
   */
  private DialogContinueWatchingPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline dividerGuideline, @NonNull AppCompatImageView ivPremiumLogo,
      @NonNull AppCompatImageView ivQrCode, @NonNull AppCompatImageView ivStepOneIcon,
      @NonNull AppCompatImageView ivStepTwoIcon,
      @NonNull AppCompatTextView tvContinueWatchingPremium,
      @NonNull AppCompatTextView tvPhoneNumber, @NonNull AppCompatTextView tvScanSubtitle,
      @NonNull AppCompatTextView tvScanTitle, @NonNull AppCompatTextView tvSubscribeNow,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle,
      @NonNull View vSectionDivider, @NonNull View vStepConnector) {
    this.rootView = rootView;
    this.dividerGuideline = dividerGuideline;
    this.ivPremiumLogo = ivPremiumLogo;
    this.ivQrCode = ivQrCode;
    this.ivStepOneIcon = ivStepOneIcon;
    this.ivStepTwoIcon = ivStepTwoIcon;
    this.tvContinueWatchingPremium = tvContinueWatchingPremium;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvScanSubtitle = tvScanSubtitle;
    this.tvScanTitle = tvScanTitle;
    this.tvSubscribeNow = tvSubscribeNow;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vSectionDivider = vSectionDivider;
    this.vStepConnector = vStepConnector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, even when inflate has also added it to a parent.
    return rootView;
  }

  @NonNull
  public static DialogContinueWatchingPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes produce no LayoutParams until a caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContinueWatchingPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach so that it returns the dialog root, while a non-null
    // parent still shapes its LayoutParams. With attachToParent true, a null parent makes the
    // following addView throw.
    View root = inflater.inflate(R.layout.dialog_continue_watching_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains each id below. Lookups run in field order
   * and stop at the first null.
   */
  @NonNull
  public static DialogContinueWatchingPremiumBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break leaves the block with id still set to the failed lookup, and skips the return. If
    // the end of the block is reached, every lookup succeeded.
    missingId: {
      id = R.id.divider_guideline;
      Guideline dividerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (dividerGuideline == null) {
        break missingId;
      }

      id = R.id.iv_premium_logo;
      AppCompatImageView ivPremiumLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumLogo == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      AppCompatImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_step_one_icon;
      AppCompatImageView ivStepOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStepOneIcon == null) {
        break missingId;
      }

      id = R.id.iv_step_two_icon;
      AppCompatImageView ivStepTwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStepTwoIcon == null) {
        break missingId;
      }

      id = R.id.tv_continue_watching_premium;
      // The generic lookup is checked against the declared type at assignment. A view of another
      // class under this id throws ClassCastException here instead of being treated as missing.
      AppCompatTextView tvContinueWatchingPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueWatchingPremium == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_scan_subtitle;
      AppCompatTextView tvScanSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScanSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_scan_title;
      AppCompatTextView tvScanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTitle == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_now;
      AppCompatTextView tvSubscribeNow = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeNow == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_section_divider;
      View vSectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (vSectionDivider == null) {
        break missingId;
      }

      id = R.id.v_step_connector;
      View vStepConnector = ViewBindings.findChildViewById(rootView, id);
      if (vStepConnector == null) {
        break missingId;
      }

      // The root cast happens only here, after all fourteen lookups. Any missing id is reported
      // before a wrong root type can raise ClassCastException.
      return new DialogContinueWatchingPremiumBinding((ConstraintLayout) rootView,
          dividerGuideline, ivPremiumLogo, ivQrCode, ivStepOneIcon, ivStepTwoIcon,
          tvContinueWatchingPremium, tvPhoneNumber, tvScanSubtitle, tvScanTitle, tvSubscribeNow,
          tvSubtitle, tvTitle, vSectionDivider, vStepConnector);
    }
    // For example, if tv_phone_number is absent, id is R.id.tv_phone_number. The message then ends
    // with a resource name of the form package:id/tv_phone_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
