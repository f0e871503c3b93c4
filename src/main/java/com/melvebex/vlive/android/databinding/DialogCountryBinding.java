/*
 * Holds typed references to the views of the dialog_country layout, so callers can reach its
 * search field, heading, guideline and grid without their own id lookups. An instance comes only
 * from inflate or bind. inflate builds the view tree from the layout and hands its root to bind.
 * bind resolves each required child by id, then either returns the holder or throws. The root must
 * be a ConstraintLayout, and each field is set once in the private constructor.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.VerticalGridView;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogCountryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EditText edtSearchCountry;

  public final TextView textHead;

  public final Guideline topGuide;

  public final VerticalGridView verticalGridView;

  private DialogCountryBinding(ConstraintLayout rootView, EditText edtSearchCountry,
      TextView textHead, Guideline topGuide, VerticalGridView verticalGridView) {
    this.rootView = rootView;
    this.edtSearchCountry = edtSearchCountry;
    this.textHead = textHead;
    this.topGuide = topGuide;
    this.verticalGridView = verticalGridView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to derive the root's layout params.
   */
  public static DialogCountryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCountryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so bind
    // always receives the layout root rather than the parent; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCountryBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out to the throw after this block, and the block itself can only end by
    // returning. Lookups run in field order, so the first absent id is the one reported: if
    // edtSearchCountry is found but textHead is absent, id holds R.id.textHead at the break, even
    // if verticalGridView is missing too.
    missingId: {
      id = R.id.edtSearchCountry;
      EditText edtSearchCountry = (EditText) ViewBindings.findChildViewById(rootView, R.id.edtSearchCountry);
      if (edtSearchCountry == null) {
        break missingId;
      }

      id = R.id.textHead;
      TextView textHead = (TextView) ViewBindings.findChildViewById(rootView, R.id.textHead);
      if (textHead == null) {
        break missingId;
      }

      id = R.id.topGuide;
      Guideline topGuide = (Guideline) ViewBindings.findChildViewById(rootView, R.id.topGuide);
      if (topGuide == null) {
        break missingId;
      }

      id = R.id.verticalGridView;
      VerticalGridView verticalGridView = (VerticalGridView) ViewBindings.findChildViewById(rootView,
          R.id.verticalGridView);
      if (verticalGridView == null) {
        break missingId;
      }

      return new DialogCountryBinding((ConstraintLayout) rootView, edtSearchCountry, textHead,
          topGuide, verticalGridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
