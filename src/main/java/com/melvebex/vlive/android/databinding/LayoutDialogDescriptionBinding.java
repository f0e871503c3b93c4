/*
 * Binds the title text, description text and three guidelines of the layout_dialog_description
 * layout to typed fields. inflate builds the tree and hands its root to bind. bind looks up the
 * five children by ID in a fixed order and constructs the holder only if all of them are found.
 * Otherwise it throws a NullPointerException that names the missing resource, and the root is cast
 * to ConstraintLayout and returned by getRoot.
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

public final class LayoutDialogDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuideDesc;

  @NonNull
  public final Guideline startGuideDesc;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Guideline topGuideDesc;

  private LayoutDialogDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuideDesc, @NonNull Guideline startGuideDesc,
      @NonNull TextView textDescription, @NonNull TextView textTitle,
      @NonNull Guideline topGuideDesc) {
    this.rootView = rootView;
    this.endGuideDesc = endGuideDesc;
    this.startGuideDesc = startGuideDesc;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.topGuideDesc = topGuideDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to size the root's layout parameters; attaching is done separately so
    // that bind gets the root, not parent.
    View root = inflater.inflate(R.layout.layout_dialog_description, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDescriptionBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.endGuideDesc;
      // Lookups run in field order, so when several views are missing only the first is reported,
      // with endGuideDesc checked before all the others.
      Guideline endGuideDesc = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuideDesc == null) {
        break missingId;
      }

      id = R.id.startGuideDesc;
      Guideline startGuideDesc = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideDesc == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.topGuideDesc;
      Guideline topGuideDesc = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuideDesc == null) {
        break missingId;
      }

      return new LayoutDialogDescriptionBinding((ConstraintLayout) rootView, endGuideDesc,
          startGuideDesc, textDescription, textTitle, topGuideDesc);
    }
    // For example, a tree that lacks textTitle but has both earlier views ends here with id set to
    // R.id.textTitle, and topGuideDesc is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
