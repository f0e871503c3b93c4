/*
 * Holds typed references to the views of the activity_otpverification layout, so callers reach
 * each one through a field. An instance comes from inflate, which inflates the layout and passes
 * the root to bind, or from bind called on a view that is already inflated. bind looks up each
 * required child by ID in a fixed order and builds the object only when every lookup succeeds. The
 * first view it cannot find stops the search and raises a NullPointerException that names that ID.
 * All references are final and are set once in the private constructor, so later changes to the
 * view tree are not reflected here.
 */
package com.dalnebex.live.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.toffeetv.R;
import com.dalnebex.live.tv.ui.login.CustomNumericKeyboard;

public final class ActivityOtpverificationBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it is given to RelativeLayout, so
   * a root of any other type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.backImg, so searching the layout for the field name finds nothing.
   */
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final TextView backText;

  /**
   * The layout element with this ID must be CustomNumericKeyboard or a subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final CustomNumericKeyboard customNumericKeyboard;

  /**
   * Bound from R.id.goBackBtn; it is a LinearLayout used as a button, not a Button widget.
   */
  @NonNull
  public final LinearLayout goBackButton;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout linearLayout2;

  /**
   * loginButton and resendButton come from the IDs login_btn and resend_btn.
   */
  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final EditText phoneNoField;

  @NonNull
  public final AppCompatImageView phoneNoSpeech;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton resendButton;

  @NonNull
  public final TextView textView1;

  private ActivityOtpverificationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backImage, @NonNull TextView backText,
      @NonNull CustomNumericKeyboard customNumericKeyboard, @NonNull LinearLayout goBackButton,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout linearLayout2,
      @NonNull AppCompatButton loginButton, @NonNull EditText phoneNoField,
      @NonNull AppCompatImageView phoneNoSpeech, @NonNull ProgressBar progressBar,
      @NonNull AppCompatButton resendButton, @NonNull TextView textView1) {
    // The constructor stores the references without checking them; @NonNull is only an annotation,
    // and bind is what ensures none of them is null.
    this.rootView = rootView;
    this.backImage = backImage;
    this.backText = backText;
    this.customNumericKeyboard = customNumericKeyboard;
    this.goBackButton = goBackButton;
    this.imageView = imageView;
    this.linearLayout2 = linearLayout2;
    this.loginButton = loginButton;
    this.phoneNoField = phoneNoField;
    this.phoneNoSpeech = phoneNoSpeech;
    this.progressBar = progressBar;
    this.resendButton = resendButton;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes get no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so that this method, not the inflater, does the attaching; the parent is
    // still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_otpverification, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpverificationBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks out to the throw below while id still holds
    // the failing ID; success returns from inside the block. For example, if both backImg and
    // textView1 are absent, the message names backImg because it is checked first.
    missingId: {
      id = R.id.backImg;
      AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.backTxt;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.customNumericKeyboard;
      CustomNumericKeyboard customNumericKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customNumericKeyboard == null) {
        break missingId;
      }

      id = R.id.goBackBtn;
      LinearLayout goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      ConstraintLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.login_btn;
      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.phone_no_field;
      EditText phoneNoField = ViewBindings.findChildViewById(rootView, id);
      if (phoneNoField == null) {
        break missingId;
      }

      id = R.id.phone_no_speech;
      AppCompatImageView phoneNoSpeech = ViewBindings.findChildViewById(rootView, id);
      if (phoneNoSpeech == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resend_btn;
      AppCompatButton resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have found a view.
      return new ActivityOtpverificationBinding((RelativeLayout) rootView, backImage, backText,
          customNumericKeyboard, goBackButton, imageView, linearLayout2, loginButton, phoneNoField,
          phoneNoSpeech, progressBar, resendButton, textView1);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message; an ID
    // unknown to these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
