/*
 * Binds the views of the dialog_forgot_password layout to typed fields. These are an email or
 * mobile entry with a country code text, a captcha image with its entry field and retry text, a
 * submit button, a progress bar and headings. inflate creates the tree and passes its root to
 * bind. bind resolves thirteen children by id in a fixed order, then builds the holder or throws,
 * naming the first missing one. The root must be a ConstraintLayout, and the fields never change
 * after construction.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogForgotPasswordBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnsubmit;

  public final EditText editCaptcha;

  /**
   * Despite its name this is a TextView, not an EditText, so EditText-only methods need a cast.
   */
  public final TextView editCountryCode;

  public final EditText editEmailMobile;

  /**
   * A ConstraintLayout helper. Setting its visibility applies to every view it references, so
   * those views can be shown or hidden together through this one field.
   */
  public final Group groupCaptcha;

  /**
   * A layout-only helper that positions other views by constraint and draws nothing itself.
   */
  public final Guideline guideTop;

  public final ImageView imgCaptcha;

  public final ProgressBar progressBar;

  public final TextView textAnotherCaptcha;

  public final TextView textCaptcha;

  public final TextView textHead;

  public final TextView textHead2;

  public final LinearLayout userIdLayout;

  private DialogForgotPasswordBinding(ConstraintLayout rootView, Button btnsubmit,
      EditText editCaptcha, TextView editCountryCode, EditText editEmailMobile, Group groupCaptcha,
      Guideline guideTop, ImageView imgCaptcha, ProgressBar progressBar,
      TextView textAnotherCaptcha, TextView textCaptcha, TextView textHead, TextView textHead2,
      LinearLayout userIdLayout) {
    this.rootView = rootView;
    this.btnsubmit = btnsubmit;
    this.editCaptcha = editCaptcha;
    this.editCountryCode = editCountryCode;
    this.editEmailMobile = editEmailMobile;
    this.groupCaptcha = groupCaptcha;
    this.guideTop = guideTop;
    this.imgCaptcha = imgCaptcha;
    this.progressBar = progressBar;
    this.textAnotherCaptcha = textAnotherCaptcha;
    this.textCaptcha = textCaptcha;
    this.textHead = textHead;
    this.textHead2 = textHead2;
    this.userIdLayout = userIdLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogForgotPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always called with attach false, and the manual addView keeps bind's input
    // the layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogForgotPasswordBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw after this block, and lookups run in field order. If
    // editCaptcha and imgCaptcha are both absent, the message names editCaptcha, since bind stops
    // at the first gap.
    missingId: {
      id = R.id.btnsubmit;
      Button btnsubmit = (Button) ViewBindings.findChildViewById(rootView, R.id.btnsubmit);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.editCaptcha;
      EditText editCaptcha = (EditText) ViewBindings.findChildViewById(rootView, R.id.editCaptcha);
      if (editCaptcha == null) {
        break missingId;
      }

      id = R.id.editCountryCode;
      TextView editCountryCode = (TextView) ViewBindings.findChildViewById(rootView, R.id.editCountryCode);
      if (editCountryCode == null) {
        break missingId;
      }

      id = R.id.editEmailMobile;
      EditText editEmailMobile = (EditText) ViewBindings.findChildViewById(rootView, R.id.editEmailMobile);
      if (editEmailMobile == null) {
        break missingId;
      }

      id = R.id.groupCaptcha;
      Group groupCaptcha = (Group) ViewBindings.findChildViewById(rootView, R.id.groupCaptcha);
      if (groupCaptcha == null) {
        break missingId;
      }

      id = R.id.guideTop;
      Guideline guideTop = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideTop);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.imgCaptcha;
      ImageView imgCaptcha = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgCaptcha);
      if (imgCaptcha == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textAnotherCaptcha;
      TextView textAnotherCaptcha = (TextView) ViewBindings.findChildViewById(rootView,
          R.id.textAnotherCaptcha);
      if (textAnotherCaptcha == null) {
        break missingId;
      }

      id = R.id.textCaptcha;
      TextView textCaptcha = (TextView) ViewBindings.findChildViewById(rootView, R.id.textCaptcha);
      if (textCaptcha == null) {
        break missingId;
      }

      id = R.id.textHead;
      TextView textHead = (TextView) ViewBindings.findChildViewById(rootView, R.id.textHead);
      if (textHead == null) {
        break missingId;
      }

      id = R.id.textHead2;
      TextView textHead2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textHead2);
      if (textHead2 == null) {
        break missingId;
      }

      id = R.id.userIdLayout;
      LinearLayout userIdLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.userIdLayout);
      if (userIdLayout == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed. A root that is a ViewGroup of
      // another type surfaces as ClassCastException here. A root that is not a ViewGroup at all
      // makes ViewBindings.findChildViewById return null on the first lookup, so the message names
      // btnsubmit.
      return new DialogForgotPasswordBinding((ConstraintLayout) rootView, btnsubmit, editCaptcha,
          editCountryCode, editEmailMobile, groupCaptcha, guideTop, imgCaptcha, progressBar,
          textAnotherCaptcha, textCaptcha, textHead, textHead2, userIdLayout);
    }
    // Reached only by a break; getResourceName gives the package:type/entry name of the id
    // recorded last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
