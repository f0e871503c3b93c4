/*
 * Gathers the dialog_decription layout's two buttons, info image and title and subtitle texts into
 * one holder with typed fields. inflate builds the view tree and passes its root to bind. bind
 * resolves each child by id in a fixed order, then returns the holder or throws, naming the first
 * missing id. The root view is held twice: as the private rootView returned by getRoot, and as the
 * public root field, both the same ConstraintLayout.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogDecriptionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnCancel;

  public final Button btnOk;

  public final ImageView imgInfo;

  /**
   * Same object as getRoot(); it is assigned from a cast of the root, not from an id lookup.
   */
  public final ConstraintLayout root;

  public final TextView txtSubTitle;

  public final TextView txtTitle;

  private DialogDecriptionBinding(ConstraintLayout rootView, Button btnCancel, Button btnOk,
      ImageView imgInfo, ConstraintLayout root, TextView txtSubTitle, TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.imgInfo = imgInfo;
    this.root = root;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogDecriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogDecriptionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is never left to the inflater, so bind gets the inflated root even when
    // attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_decription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDecriptionBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup jumps to the throw after this block. Lookups follow field order, so with btnOk
    // absent the message names btnOk whatever else is missing.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, R.id.btnCancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = (Button) ViewBindings.findChildViewById(rootView, R.id.btnOk);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      ImageView imgInfo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgInfo);
      if (imgInfo == null) {
        break missingId;
      }

      // The root is taken by cast, since ViewBindings.findChildViewById searches only the root's
      // descendants. A root that is not a ConstraintLayout fails here with ClassCastException, and
      // id is left unchanged for this step.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.txtSubTitle;
      TextView txtSubTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtSubTitle);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogDecriptionBinding((ConstraintLayout) rootView, btnCancel, btnOk, imgInfo,
          root, txtSubTitle, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
