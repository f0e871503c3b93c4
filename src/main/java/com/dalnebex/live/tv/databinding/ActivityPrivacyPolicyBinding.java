/*
 * Holds typed references to the views of the activity_privacy_policy layout: privacy and terms
 * tabs, each with a label and an underline view, a details area inside a scroller, images and a
 * version label. An instance comes from inflate, which inflates the layout and passes the root to
 * bind, or from bind called directly on an inflated view. bind looks up fourteen children by ID in
 * a fixed order and stops at the first one that is missing, throwing a NullPointerException that
 * names it. When all are found, the private constructor stores them in final fields next to the
 * root.
 */
package com.dalnebex.live.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.toffeetv.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate field from rootView, even though both are ConstraintLayout; this one comes from the
   * R.id.constraintLayout lookup in bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Despite its name, this is a LinearLayout, and a layout element of another type would make the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout constraintLayoutItems;

  @NonNull
  public final ConstraintLayout details;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView packBannerImageView;

  @NonNull
  public final ConstraintLayout privacyTab;

  @NonNull
  public final TextView privacyTv;

  /**
   * privacyTvLine and termsTvLine are plain View objects, so callers get no widget-specific
   * methods on them.
   */
  @NonNull
  public final View privacyTvLine;

  @NonNull
  public final ScrollView scroller;

  @NonNull
  public final ConstraintLayout termsTab;

  @NonNull
  public final TextView termsTv;

  @NonNull
  public final View termsTvLine;

  @NonNull
  public final TextView versionNum;

  private ActivityPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout constraintLayoutItems,
      @NonNull ConstraintLayout details, @NonNull TextView detailsTv,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView packBannerImageView,
      @NonNull ConstraintLayout privacyTab, @NonNull TextView privacyTv,
      @NonNull View privacyTvLine, @NonNull ScrollView scroller, @NonNull ConstraintLayout termsTab,
      @NonNull TextView termsTv, @NonNull View termsTvLine, @NonNull TextView versionNum) {
    // The constructor stores the references without checking them; bind is what ensures none of
    // them is null.
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutItems = constraintLayoutItems;
    this.details = details;
    this.detailsTv = detailsTv;
    this.imageView = imageView;
    this.packBannerImageView = packBannerImageView;
    this.privacyTab = privacyTab;
    this.privacyTv = privacyTv;
    this.privacyTvLine = privacyTvLine;
    this.scroller = scroller;
    this.termsTab = termsTab;
    this.termsTv = termsTv;
    this.termsTvLine = termsTvLine;
    this.versionNum = versionNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout_ attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so that attaching is done below, while the parent still shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw below with id still holding the failing ID. For
    // example, if privacyTvLine is missing, the message names it, and scroller and the later IDs
    // are never looked up.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayoutItems;
      LinearLayout constraintLayoutItems = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutItems == null) {
        break missingId;
      }

      id = R.id.details;
      ConstraintLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.detailsTv;
      TextView detailsTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.packBannerImageView;
      AppCompatImageView packBannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (packBannerImageView == null) {
        break missingId;
      }

      id = R.id.privacyTab;
      ConstraintLayout privacyTab = ViewBindings.findChildViewById(rootView, id);
      if (privacyTab == null) {
        break missingId;
      }

      id = R.id.privacyTv;
      TextView privacyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyTv == null) {
        break missingId;
      }

      // Typed as View, so any view class with this ID passes the check.
      id = R.id.privacyTvLine;
      View privacyTvLine = ViewBindings.findChildViewById(rootView, id);
      if (privacyTvLine == null) {
        break missingId;
      }

      id = R.id.scroller;
      ScrollView scroller = ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.termsTab;
      ConstraintLayout termsTab = ViewBindings.findChildViewById(rootView, id);
      if (termsTab == null) {
        break missingId;
      }

      id = R.id.termsTv;
      TextView termsTv = ViewBindings.findChildViewById(rootView, id);
      if (termsTv == null) {
        break missingId;
      }

      id = R.id.termsTvLine;
      View termsTvLine = ViewBindings.findChildViewById(rootView, id);
      if (termsTvLine == null) {
        break missingId;
      }

      id = R.id.versionNum;
      TextView versionNum = ViewBindings.findChildViewById(rootView, id);
      if (versionNum == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have found a view.
      return new ActivityPrivacyPolicyBinding((ConstraintLayout) rootView, constraintLayout,
          constraintLayoutItems, details, detailsTv, imageView, packBannerImageView, privacyTab,
          privacyTv, privacyTvLine, scroller, termsTab, termsTv, termsTvLine, versionNum);
    }
    // getResourceName builds the readable package:type/entry name for the message; it throws
    // Resources.NotFoundException if the ID is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
