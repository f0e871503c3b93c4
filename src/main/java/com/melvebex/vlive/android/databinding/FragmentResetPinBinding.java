/*
 * Binds the fragment_reset_pin layout. inflate builds the view tree and passes its root to bind,
 * which resolves seven required children by id and stores them with the root in final fields. Two
 * of the children, otpView and pinView, are the same OtpView class and are told apart only by
 * their ids. If any lookup returns null, bind throws, naming the first missing id.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvebex.vlive.android.R;
import com.mukesh.OtpView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentResetPinBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnReset;

  public final OtpView otpView;

  public final OtpView pinView;

  public final ProgressBar progressBar;

  public final TextView textHead;

  public final TextView textHead2;

  public final TextView titleSetPin;

  /**
   * The argument order must match the new call in bind. otpView and pinView share a type, as do
   * textHead, textHead2 and titleSetPin, so a swap would compile yet bind the wrong views.
   */
  private FragmentResetPinBinding(ConstraintLayout rootView, Button btnReset,
      OtpView otpView, OtpView pinView, ProgressBar progressBar,
      TextView textHead, TextView textHead2, TextView titleSetPin) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.otpView = otpView;
    this.pinView = pinView;
    this.progressBar = progressBar;
    this.textHead = textHead;
    this.textHead2 = textHead2;
    this.titleSetPin = titleSetPin;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentResetPinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because addView is called on it. The
   * parent also supplies layout params during inflation.
   */
  public static FragmentResetPinBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reset_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches children of the root in field order and stops at the first null. The root must be a
   * ConstraintLayout, or the final cast throws ClassCastException.
   */
  public static FragmentResetPinBinding bind(View rootView) {
    // Looks up every required child; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = R.id.btnReset;
      Button btnReset = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.otpView;
      OtpView otpView = (OtpView) ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      // Same class as otpView but a separate id; both views must exist in the layout for binding
      // to succeed.
      id = R.id.pinView;
      OtpView pinView = (OtpView) ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textHead;
      TextView textHead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHead == null) {
        break missingId;
      }

      id = R.id.textHead2;
      TextView textHead2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHead2 == null) {
        break missingId;
      }

      id = R.id.titleSetPin;
      TextView titleSetPin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleSetPin == null) {
        break missingId;
      }

      return new FragmentResetPinBinding((ConstraintLayout) rootView, btnReset, otpView, pinView,
          progressBar, textHead, textHead2, titleSetPin);
    }
    // id is the lookup that returned null. getResourceName expands it into a package:id/name
    // string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
