/*
 * Wraps the program guide fragment's layout and exposes its single title TextView under a
 * ConstraintLayout root. inflate builds and optionally attaches the tree, then bind finds the
 * title or throws naming its ID.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutProgramGuideFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView programguideTitle;

  /**
   * Called only from bind once the title has been found, so both fields are non-null.
   */
  private LayoutProgramGuideFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView programguideTitle) {
    this.rootView = rootView;
    this.programguideTitle = programguideTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgramGuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgramGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens by hand just below, and it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_program_guide_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgramGuideFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Even with one lookup, the labelled block keeps the shared error path: a missing title breaks
    // out to the throw, and success returns inside.
    missingId: {
      id = R.id.programguide_title;
      TextView programguideTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programguideTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new LayoutProgramGuideFragmentBinding((ConstraintLayout) rootView, programguideTitle);
    }
    // Names the missing view by its package:id/entry resource name, which here always ends in
    // id/programguide_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
