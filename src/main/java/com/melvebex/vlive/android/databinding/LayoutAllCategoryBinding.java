/*
 * Binds the views of the layout_all_category layout to typed fields, so callers reach them without
 * doing their own lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds nine required children by ID, casts each one to its declared type and builds
 * the holder. A missing child ends binding with a NullPointerException that names that child's
 * resource. The root must be a ConstraintLayout, getRoot returns it, and every field is set once
 * in the constructor and never changed.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutAllCategoryBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot, which narrows the return
   * type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomguid;

  @NonNull
  public final HorizontalGridView categoryView;

  @NonNull
  public final VerticalGridView contentView;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final TextView txtNoContent;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private so that instances come only from bind, which ensures every argument was found and is
   * non-null.
   */
  private LayoutAllCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline bottomguid,
      @NonNull HorizontalGridView categoryView, @NonNull VerticalGridView contentView,
      @NonNull Guideline endGuide, @NonNull ProgressBar progressBar, @NonNull Guideline startGuide,
      @NonNull Guideline topGuide, @NonNull TextView txtNoContent, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.bottomguid = bottomguid;
    this.categoryView = categoryView;
    this.contentView = contentView;
    this.endGuide = endGuide;
    this.progressBar = progressBar;
    this.startGuide = startGuide;
    this.topGuide = topGuide;
    this.txtNoContent = txtNoContent;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, because
    // LayoutInflater would then return parent instead of the layout root that bind needs; parent
    // still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.layout_all_category, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllCategoryBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomguid;
      // The cast throws ClassCastException if a view with this ID exists but has another type;
      // only a null result takes the missing-view path.
      Guideline bottomguid = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomguid == null) {
        break missingId;
      }

      id = R.id.categoryView;
      HorizontalGridView categoryView = (HorizontalGridView) ViewBindings.findChildViewById(rootView, id);
      if (categoryView == null) {
        break missingId;
      }

      id = R.id.contentView;
      VerticalGridView contentView = (VerticalGridView) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.endGuide;
      Guideline endGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.txtNoContent;
      TextView txtNoContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoContent == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // error.
      return new LayoutAllCategoryBinding((ConstraintLayout) rootView, bottomguid, categoryView,
          contentView, endGuide, progressBar, startGuide, topGuide, txtNoContent, txtTitle);
    }
    // id still holds the ID whose lookup failed; for example, if txtNoContent is absent the
    // message ends with id/txtNoContent, and the views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
