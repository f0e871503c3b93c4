/*
 * Holds typed references to the views of the dialog_details_description layout, whose root is a
 * ScrollView. Inside it are a close control, a metadata container, and rows and texts for casts,
 * director, genres and description. inflate creates the tree and sends its root to bind. bind
 * resolves ten children by id in field order, then returns the holder or throws for the first one
 * missing. The scrollDescription field and getRoot both refer to the same ScrollView.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogDetailsDescriptionBinding implements ViewBinding {
  private final ScrollView rootView;

  /**
   * Typed as a TextView; the layout uses a text view for the close control.
   */
  public final TextView btnCloseDescription;

  public final LinearLayout layoutDialogMeta;

  public final LinearLayout rootDescriptionDialog;

  public final LinearLayout rowCasts;

  public final LinearLayout rowDirector;

  public final LinearLayout rowGenres;

  /**
   * Same object as getRoot(); no separate nested ScrollView is looked up for it.
   */
  public final ScrollView scrollDescription;

  public final TextView txtCasts;

  public final TextView txtDialogDescription;

  public final TextView txtDirector;

  public final TextView txtGenres;

  private DialogDetailsDescriptionBinding(ScrollView rootView, TextView btnCloseDescription,
      LinearLayout layoutDialogMeta, LinearLayout rootDescriptionDialog, LinearLayout rowCasts,
      LinearLayout rowDirector, LinearLayout rowGenres, ScrollView scrollDescription,
      TextView txtCasts, TextView txtDialogDescription, TextView txtDirector, TextView txtGenres) {
    this.rootView = rootView;
    this.btnCloseDescription = btnCloseDescription;
    this.layoutDialogMeta = layoutDialogMeta;
    this.rootDescriptionDialog = rootDescriptionDialog;
    this.rowCasts = rowCasts;
    this.rowDirector = rowDirector;
    this.rowGenres = rowGenres;
    this.scrollDescription = scrollDescription;
    this.txtCasts = txtCasts;
    this.txtDialogDescription = txtDialogDescription;
    this.txtDirector = txtDirector;
    this.txtGenres = txtGenres;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static DialogDetailsDescriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogDetailsDescriptionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; the manual addView below keeps bind's argument the layout root.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_details_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDetailsDescriptionBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the throw after the block. Order decides the report: if
    // rowDirector is absent, the message names rowDirector even when txtGenres is missing as well,
    // since lookups stop at the first gap.
    missingId: {
      id = R.id.btnCloseDescription;
      TextView btnCloseDescription = (TextView) ViewBindings.findChildViewById(rootView,
          R.id.btnCloseDescription);
      if (btnCloseDescription == null) {
        break missingId;
      }

      id = R.id.layoutDialogMeta;
      LinearLayout layoutDialogMeta = (LinearLayout) ViewBindings.findChildViewById(rootView,
          R.id.layoutDialogMeta);
      if (layoutDialogMeta == null) {
        break missingId;
      }

      id = R.id.rootDescriptionDialog;
      LinearLayout rootDescriptionDialog = (LinearLayout) ViewBindings.findChildViewById(rootView,
          R.id.rootDescriptionDialog);
      if (rootDescriptionDialog == null) {
        break missingId;
      }

      id = R.id.rowCasts;
      LinearLayout rowCasts = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.rowCasts);
      if (rowCasts == null) {
        break missingId;
      }

      id = R.id.rowDirector;
      LinearLayout rowDirector = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.rowDirector);
      if (rowDirector == null) {
        break missingId;
      }

      id = R.id.rowGenres;
      LinearLayout rowGenres = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.rowGenres);
      if (rowGenres == null) {
        break missingId;
      }

      // The root comes from a cast, because ViewBindings.findChildViewById searches only
      // descendants of the root, not the root itself. A root of another type fails here with
      // ClassCastException, and id keeps the value of the last lookup.
      ScrollView rootScroll = (ScrollView) rootView;

      id = R.id.txtCasts;
      TextView txtCasts = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtCasts);
      if (txtCasts == null) {
        break missingId;
      }

      id = R.id.txtDialogDescription;
      TextView txtDialogDescription = (TextView) ViewBindings.findChildViewById(rootView,
          R.id.txtDialogDescription);
      if (txtDialogDescription == null) {
        break missingId;
      }

      id = R.id.txtDirector;
      TextView txtDirector = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtDirector);
      if (txtDirector == null) {
        break missingId;
      }

      id = R.id.txtGenres;
      TextView txtGenres = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtGenres);
      if (txtGenres == null) {
        break missingId;
      }

      // rootView and rootScroll are the same reference, passed as both the root and
      // scrollDescription arguments.
      return new DialogDetailsDescriptionBinding((ScrollView) rootView, btnCloseDescription, layoutDialogMeta, rootDescriptionDialog, rowCasts, rowDirector, rowGenres, rootScroll, txtCasts, txtDialogDescription, txtDirector, txtGenres);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
