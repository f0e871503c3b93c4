/*
 * Holds typed references to the views of the activity_login_with_phone layout, whose root is a
 * RelativeLayout. The inflate methods create the layout and hand its root to bind. bind looks up
 * eleven children by id, among them a phone number field, a continue button, a progress bar and a
 * CustomNumericKeyboard, and builds the binding only when all are present. Several fields have
 * names unlike their ids, so check the mapping in bind before renaming either.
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

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.toffeetv.R;
import com.dalnebex.live.tv.ui.login.CustomNumericKeyboard;

public final class ActivityLoginWithPhoneBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Bound from id backImg, just as backText comes from backTxt and goBackButton from goBackBtn.
   */
  public final AppCompatImageView backImage;

  public final TextView backText;

  public final AppCompatButton continueButton;

  /**
   * Typed as CustomNumericKeyboard; the view at id customNumericKeyboard must be that class, or
   * bind fails with a ClassCastException when it assigns the result.
   */
  public final CustomNumericKeyboard customNumericKeyboard;

  public final LinearLayout goBackButton;

  /**
   * Comes from the id imageView, the same id name ActivityAboutBinding uses; each binding resolves
   * it within its own root view.
   */
  public final AppCompatImageView headerImage;

  /**
   * Despite the name, the view at id linearLayout2 is typed as a ConstraintLayout.
   */
  public final ConstraintLayout linearLayout2;

  public final EditText phoneNoField;

  public final AppCompatImageView phoneNoSpeech;

  public final ProgressBar progressBar;

  /**
   * Bound from the generic id textView2.
   */
  public final TextView titleText;

  private ActivityLoginWithPhoneBinding(RelativeLayout rootView,
      AppCompatImageView backImage, TextView backText,
      AppCompatButton continueButton,
      CustomNumericKeyboard customNumericKeyboard,
      LinearLayout goBackButton, AppCompatImageView headerImage,
      ConstraintLayout linearLayout2, EditText phoneNoField,
      AppCompatImageView phoneNoSpeech, ProgressBar progressBar,
      TextView titleText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.backText = backText;
    this.continueButton = continueButton;
    this.customNumericKeyboard = customNumericKeyboard;
    this.goBackButton = goBackButton;
    this.headerImage = headerImage;
    this.linearLayout2 = linearLayout2;
    this.phoneNoField = phoneNoField;
    this.phoneNoSpeech = phoneNoSpeech;
    this.progressBar = progressBar;
    this.titleText = titleText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityLoginWithPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root to parent only when asked, so bind always gets
   * the layout root. attachToParent true with a null parent fails at addView.
   */
  public static ActivityLoginWithPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_with_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the ids in field order and stops at the first null. For example, if phone_no_field is
   * missing, the exception names that id, and the later lookups for phone_no_speech, progress_bar
   * and textView2 never run.
   */
  public static ActivityLoginWithPhoneBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      id = R.id.continue_btn;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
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
      AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      ConstraintLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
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

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's root is some other
      // view type.
      return new ActivityLoginWithPhoneBinding((RelativeLayout) rootView, backImage, backText,
          continueButton, customNumericKeyboard, goBackButton, headerImage, linearLayout2,
          phoneNoField, phoneNoSpeech, progressBar, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
