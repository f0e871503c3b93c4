/*
 * Wraps the player's content-info layout and gives typed references to its four guidelines, four
 * text views and divider. inflate builds the tree from the layout resource, optionally adds it to
 * a parent, and hands the root to bind. bind looks up each view once and fills the final fields.
 * It returns a binding only when all nine views are found under a ConstraintLayout root; otherwise
 * it throws and nothing is bound.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutPlayerContentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guidelines are required like every other field, so a layout without one fails in bind even
   * if no caller uses it.
   */
  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final TextView txtContentInfo;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleDescription;

  /**
   * Typed as a plain View, so any view type with this ID is accepted and no cast is made.
   */
  @NonNull
  public final View viewDividerLine;

  /**
   * Reached only from bind after every lookup has succeeded, so all fields are non-null.
   */
  private LayoutPlayerContentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuide, @NonNull Guideline endGuide, @NonNull Guideline startGuide,
      @NonNull Guideline topGuide, @NonNull TextView txtContentInfo,
      @NonNull TextView txtDescription, @NonNull TextView txtTitle,
      @NonNull TextView txtTitleDescription, @NonNull View viewDividerLine) {
    this.rootView = rootView;
    this.bottomGuide = bottomGuide;
    this.endGuide = endGuide;
    this.startGuide = startGuide;
    this.topGuide = topGuide;
    this.txtContentInfo = txtContentInfo;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.txtTitleDescription = txtTitleDescription;
    this.viewDividerLine = viewDividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerContentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerContentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching, if requested, is done by hand
    // afterwards, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_player_content_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerContentInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each search, so a break leaves it holding the ID of the missing view for
    // the message below; success returns inside the block.
    missingId: {
      // The order is guidelines, then the text views, then the divider, so a layout missing both
      // topGuide and txtTitle reports topGuide.
      id = R.id.bottomGuide;
      Guideline bottomGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.endGuide;
      Guideline endGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.startGuide;
      Guideline startGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.topGuide;
      Guideline topGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      id = R.id.txtContentInfo;
      TextView txtContentInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContentInfo == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleDescription;
      TextView txtTitleDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDescription == null) {
        break missingId;
      }

      id = R.id.viewDividerLine;
      View viewDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws a ClassCastException here
      // instead of the missing-view error.
      return new LayoutPlayerContentInfoBinding((ConstraintLayout) rootView, bottomGuide, endGuide,
          startGuide, topGuide, txtContentInfo, txtDescription, txtTitle, txtTitleDescription,
          viewDividerLine);
    }
    // getResourceName gives the package:id/entry form, so the message ends with, for example,
    // id/txtTitle rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
