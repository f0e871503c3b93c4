/*
 * Binds the fragment_reset_password layout. inflate builds the view tree and hands its root to
 * bind, which finds six required children by id and wraps them, with the root, in one object whose
 * fields are final. If any child is missing, bind stops at the first one and throws with that id's
 * resource name. Callers that want the view attached can pass a parent and attachToParent true to
 * inflate.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvebex.vlive.android.R;
import com.mukesh.OtpView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentResetPasswordBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnUpdate;

  public final EditText editNewPassword;

  public final OtpView otpView;

  public final ProgressBar progressBar;

  public final TextView textHead;

  public final TextView textHead2;

  /**
   * The argument order must match the new call in bind. textHead and textHead2 share a type, so
   * swapping them would compile but bind the wrong views.
   */
  private FragmentResetPasswordBinding(ConstraintLayout rootView,
      Button btnUpdate, EditText editNewPassword, OtpView otpView,
      ProgressBar progressBar, TextView textHead, TextView textHead2) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.editNewPassword = editNewPassword;
    this.otpView = otpView;
    this.progressBar = progressBar;
    this.textHead = textHead;
    this.textHead2 = textHead2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentResetPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since addView is called on it. Even with
   * false, a given parent is still used during inflation for layout params.
   */
  public static FragmentResetPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and the first null ends the search. The root must be a
   * ConstraintLayout for the final cast to succeed.
   */
  public static FragmentResetPasswordBinding bind(View rootView) {
    // Looks up every required child; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = R.id.btnUpdate;
      Button btnUpdate = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.editNewPassword;
      EditText editNewPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editNewPassword == null) {
        break missingId;
      }

      id = R.id.otpView;
      // The OtpView must be this exact class or a subclass, or the cast throws ClassCastException
      // instead of the missing-view error.
      OtpView otpView = (OtpView) ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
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

      return new FragmentResetPasswordBinding((ConstraintLayout) rootView, btnUpdate, editNewPassword,
          otpView, progressBar, textHead, textHead2);
    }
    // id still holds the failed lookup. getResourceName turns it into a readable package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
