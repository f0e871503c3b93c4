/*
 * Binds a layout rooted in a ConstraintLayout that holds a QR image section, six TextViews etCode1
 * to etCode6 inside a LinearLayout, a countdown TextView, a ProgressBar and an AppCompatButton.
 * inflate inflates the layout detached, optionally adds it to the parent, and passes the root to
 * bind. bind resolves twenty-three children by id in a fixed order and stops at the first absent
 * one. A complete lookup yields a set of final public references. An incomplete one throws a
 * NullPointerException naming the missing id, so the layout ids and the lookups here must change
 * together.
 */
package com.dalnebex.live.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.toffeetv.R;

public final class FragmentQrSigninBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout codeNumSection;

  public final TextView codeSubTittleTv;

  public final TextView codeTv;

  public final TextView countDownTv;

  /**
   * etCode1 to etCode6 are typed as TextView, so the layout may place any TextView subclass there,
   * and callers see only TextView methods without a cast.
   */
  public final TextView etCode1;

  public final TextView etCode2;

  public final TextView etCode3;

  public final TextView etCode4;

  public final TextView etCode5;

  public final TextView etCode6;

  /**
   * A Guideline is a ConstraintLayout helper that only positions sibling views and is never drawn.
   */
  public final Guideline guideline;

  public final ProgressBar loader;

  public final TextView orTv;

  public final LinearLayout otpView;

  public final TextView pointFirstTv;

  public final AppCompatImageView qrImg;

  public final ConstraintLayout qrImgSection;

  public final TextView scanSubtitleTv;

  public final TextView scanTv;

  public final AppCompatButton signinButton;

  public final TextView textView;

  /**
   * view4 and view5 are typed only as View, so any widget carrying those ids passes the lookup.
   */
  public final View view4;

  public final View view5;

  /**
   * Only bind calls this constructor, and only after every argument has been checked to be
   * non-null.
   */
  private FragmentQrSigninBinding(ConstraintLayout rootView,
      ConstraintLayout codeNumSection, TextView codeSubTittleTv,
      TextView codeTv, TextView countDownTv, TextView etCode1,
      TextView etCode2, TextView etCode3, TextView etCode4,
      TextView etCode5, TextView etCode6, Guideline guideline,
      ProgressBar loader, TextView orTv, LinearLayout otpView,
      TextView pointFirstTv, AppCompatImageView qrImg,
      ConstraintLayout qrImgSection, TextView scanSubtitleTv,
      TextView scanTv, AppCompatButton signinButton, TextView textView,
      View view4, View view5) {
    this.rootView = rootView;
    this.codeNumSection = codeNumSection;
    this.codeSubTittleTv = codeSubTittleTv;
    this.codeTv = codeTv;
    this.countDownTv = countDownTv;
    this.etCode1 = etCode1;
    this.etCode2 = etCode2;
    this.etCode3 = etCode3;
    this.etCode4 = etCode4;
    this.etCode5 = etCode5;
    this.etCode6 = etCode6;
    this.guideline = guideline;
    this.loader = loader;
    this.orTv = orTv;
    this.otpView = otpView;
    this.pointFirstTv = pointFirstTv;
    this.qrImg = qrImg;
    this.qrImgSection = qrImgSection;
    this.scanSubtitleTv = scanSubtitleTv;
    this.scanTv = scanTv;
    this.signinButton = signinButton;
    this.textView = textView;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This class has no parentless overload. Pass null with attachToParent false to get a detached
   * root.
   */
  public static FragmentQrSigninBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view separately, so root is the layout itself and
    // not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_qr_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before its null check, so after a break, id holds exactly the failing
   * view's id. For example, if qrImg is absent, the fifteen lookups before it succeed and the
   * message names qrImg.
   */
  public static FragmentQrSigninBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.codeNumSection;
      ConstraintLayout codeNumSection = ViewBindings.findChildViewById(rootView, id);
      if (codeNumSection == null) {
        break missingId;
      }

      id = R.id.codeSubTittleTv;
      TextView codeSubTittleTv = ViewBindings.findChildViewById(rootView, id);
      if (codeSubTittleTv == null) {
        break missingId;
      }

      id = R.id.codeTv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      // The field countDownTv is filled from the layout id countDownText. Renaming either the
      // field or the id means updating this lookup.
      id = R.id.countDownText;
      TextView countDownTv = ViewBindings.findChildViewById(rootView, id);
      if (countDownTv == null) {
        break missingId;
      }

      id = R.id.etCode1;
      TextView etCode1 = ViewBindings.findChildViewById(rootView, id);
      if (etCode1 == null) {
        break missingId;
      }

      id = R.id.etCode2;
      TextView etCode2 = ViewBindings.findChildViewById(rootView, id);
      if (etCode2 == null) {
        break missingId;
      }

      id = R.id.etCode3;
      TextView etCode3 = ViewBindings.findChildViewById(rootView, id);
      if (etCode3 == null) {
        break missingId;
      }

      id = R.id.etCode4;
      TextView etCode4 = ViewBindings.findChildViewById(rootView, id);
      if (etCode4 == null) {
        break missingId;
      }

      id = R.id.etCode5;
      TextView etCode5 = ViewBindings.findChildViewById(rootView, id);
      if (etCode5 == null) {
        break missingId;
      }

      id = R.id.etCode6;
      TextView etCode6 = ViewBindings.findChildViewById(rootView, id);
      if (etCode6 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.orTv;
      TextView orTv = ViewBindings.findChildViewById(rootView, id);
      if (orTv == null) {
        break missingId;
      }

      // The layout id here is the snake_case otp_view, while the field is otpView.
      id = R.id.otp_view;
      LinearLayout otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      // The field pointFirstTv is filled from the layout id pointFirstText, not from an id
      // matching the field name.
      id = R.id.pointFirstText;
      TextView pointFirstTv = ViewBindings.findChildViewById(rootView, id);
      if (pointFirstTv == null) {
        break missingId;
      }

      id = R.id.qrImg;
      AppCompatImageView qrImg = ViewBindings.findChildViewById(rootView, id);
      if (qrImg == null) {
        break missingId;
      }

      id = R.id.qrImgSection;
      ConstraintLayout qrImgSection = ViewBindings.findChildViewById(rootView, id);
      if (qrImgSection == null) {
        break missingId;
      }

      id = R.id.scanSubtitleTv;
      TextView scanSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (scanSubtitleTv == null) {
        break missingId;
      }

      id = R.id.scanTv;
      TextView scanTv = ViewBindings.findChildViewById(rootView, id);
      if (scanTv == null) {
        break missingId;
      }

      // The layout id is signin_button, while the field is signinButton.
      id = R.id.signin_button;
      AppCompatButton signinButton = ViewBindings.findChildViewById(rootView, id);
      if (signinButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups succeed. A root of another
      // type therefore fails with ClassCastException rather than the missing-view message.
      return new FragmentQrSigninBinding((ConstraintLayout) rootView, codeNumSection, codeSubTittleTv,
          codeTv, countDownTv, etCode1, etCode2, etCode3, etCode4, etCode5, etCode6, guideline,
          loader, orTv, otpView, pointFirstTv, qrImg, qrImgSection, scanSubtitleTv, scanTv,
          signinButton, textView, view4, view5);
    }
    // Reached only through a break, because the labeled block otherwise ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
