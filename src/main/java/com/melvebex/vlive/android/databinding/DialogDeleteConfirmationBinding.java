/*
 * Binds the dialog_delete_confirmation layout's two buttons and two texts to typed fields of one
 * holder. inflate creates the view tree and passes its root to bind. bind looks up the four
 * children by id and builds the holder only when all are found; otherwise it throws, naming the
 * first missing id. The root is cast to ConstraintLayout when the holder is built.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogDeleteConfirmationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnDeleteForever;

  public final Button btnNotNow;

  public final TextView txtSubTitle;

  public final TextView txtTitle;

  private DialogDeleteConfirmationBinding(ConstraintLayout rootView, Button btnDeleteForever,
      Button btnNotNow, TextView txtSubTitle, TextView txtTitle) {
    this.rootView = rootView;
    this.btnDeleteForever = btnDeleteForever;
    this.btnNotNow = btnNotNow;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogDeleteConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogDeleteConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so bind always gets the
    // layout's own root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_delete_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDeleteConfirmationBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks to the throw after this block. The order is fixed, so if
    // btnDeleteForever is found and btnNotNow is not, the message names btnNotNow even when
    // txtTitle is also absent.
    missingId: {
      id = R.id.btnDeleteForever;
      Button btnDeleteForever = (Button) ViewBindings.findChildViewById(rootView, R.id.btnDeleteForever);
      if (btnDeleteForever == null) {
        break missingId;
      }

      id = R.id.btnNotNow;
      Button btnNotNow = (Button) ViewBindings.findChildViewById(rootView, R.id.btnNotNow);
      if (btnNotNow == null) {
        break missingId;
      }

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

      return new DialogDeleteConfirmationBinding((ConstraintLayout) rootView, btnDeleteForever,
          btnNotNow, txtSubTitle, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
