/*
 * Holds typed references to the views of the activity_about layout: a ScrollView root with six
 * numbered bullet pairs, a ConstraintLayout, two image views and a version text. The inflate
 * methods create the layout and hand its root to bind. bind finds each child by id and builds the
 * binding only when all sixteen are present; otherwise it throws, naming the first missing id. The
 * fields are final and set once in the private constructor, so a binding always refers to one
 * inflated tree.
 */
package com.dalnebex.live.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.toffeetv.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * The root view returned by getRoot; bind casts the passed view to ScrollView, so a layout whose
   * root is another type fails with a ClassCastException.
   */
  private final ScrollView rootView;

  public final TextView bullet1;

  public final TextView bullet1Text;

  public final TextView bullet2;

  public final TextView bullet2Text;

  public final TextView bullet3;

  public final TextView bullet3Text;

  public final TextView bullet4;

  public final TextView bullet4Text;

  public final TextView bullet5;

  public final TextView bullet5Text;

  public final TextView bullet6;

  public final TextView bullet6Text;

  public final ConstraintLayout constraintLayout;

  /**
   * imageView and packBannerImageView share a type but come from distinct ids, so they are
   * separate views.
   */
  public final AppCompatImageView imageView;

  public final AppCompatImageView packBannerImageView;

  public final TextView versionNum;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivityAboutBinding(ScrollView rootView, TextView bullet1,
      TextView bullet1Text, TextView bullet2, TextView bullet2Text,
      TextView bullet3, TextView bullet3Text, TextView bullet4,
      TextView bullet4Text, TextView bullet5, TextView bullet5Text,
      TextView bullet6, TextView bullet6Text,
      ConstraintLayout constraintLayout, AppCompatImageView imageView,
      AppCompatImageView packBannerImageView, TextView versionNum) {
    this.rootView = rootView;
    this.bullet1 = bullet1;
    this.bullet1Text = bullet1Text;
    this.bullet2 = bullet2;
    this.bullet2Text = bullet2Text;
    this.bullet3 = bullet3;
    this.bullet3Text = bullet3Text;
    this.bullet4 = bullet4;
    this.bullet4Text = bullet4Text;
    this.bullet5 = bullet5;
    this.bullet5Text = bullet5Text;
    this.bullet6 = bullet6;
    this.bullet6Text = bullet6Text;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.packBannerImageView = packBannerImageView;
    this.versionNum = versionNum;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  public static ActivityAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false and, when attachToParent is true, added
   * by hand afterwards; this way bind receives the layout's own root rather than the parent.
   * Passing true with a null parent throws a NullPointerException at addView.
   */
  public static ActivityAboutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in field order. For example, if bullet3Text is absent, id holds
   * R.id.bullet3Text when the block is left, and the views found before it are discarded.
   */
  public static ActivityAboutBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bullet1;
      TextView bullet1 = ViewBindings.findChildViewById(rootView, id);
      if (bullet1 == null) {
        break missingId;
      }

      id = R.id.bullet1Text;
      TextView bullet1Text = ViewBindings.findChildViewById(rootView, id);
      if (bullet1Text == null) {
        break missingId;
      }

      id = R.id.bullet2;
      TextView bullet2 = ViewBindings.findChildViewById(rootView, id);
      if (bullet2 == null) {
        break missingId;
      }

      id = R.id.bullet2Text;
      TextView bullet2Text = ViewBindings.findChildViewById(rootView, id);
      if (bullet2Text == null) {
        break missingId;
      }

      id = R.id.bullet3;
      TextView bullet3 = ViewBindings.findChildViewById(rootView, id);
      if (bullet3 == null) {
        break missingId;
      }

      id = R.id.bullet3Text;
      TextView bullet3Text = ViewBindings.findChildViewById(rootView, id);
      if (bullet3Text == null) {
        break missingId;
      }

      id = R.id.bullet4;
      TextView bullet4 = ViewBindings.findChildViewById(rootView, id);
      if (bullet4 == null) {
        break missingId;
      }

      id = R.id.bullet4Text;
      TextView bullet4Text = ViewBindings.findChildViewById(rootView, id);
      if (bullet4Text == null) {
        break missingId;
      }

      id = R.id.bullet5;
      TextView bullet5 = ViewBindings.findChildViewById(rootView, id);
      if (bullet5 == null) {
        break missingId;
      }

      id = R.id.bullet5Text;
      TextView bullet5Text = ViewBindings.findChildViewById(rootView, id);
      if (bullet5Text == null) {
        break missingId;
      }

      id = R.id.bullet6;
      TextView bullet6 = ViewBindings.findChildViewById(rootView, id);
      if (bullet6 == null) {
        break missingId;
      }

      id = R.id.bullet6Text;
      TextView bullet6Text = ViewBindings.findChildViewById(rootView, id);
      if (bullet6Text == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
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

      id = R.id.versionNum;
      TextView versionNum = ViewBindings.findChildViewById(rootView, id);
      if (versionNum == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new ActivityAboutBinding((ScrollView) rootView, bullet1, bullet1Text, bullet2,
          bullet2Text, bullet3, bullet3Text, bullet4, bullet4Text, bullet5, bullet5Text, bullet6,
          bullet6Text, constraintLayout, imageView, packBannerImageView, versionNum);
    }
    // Turns the numeric id into its resource name for the message, so the error names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
