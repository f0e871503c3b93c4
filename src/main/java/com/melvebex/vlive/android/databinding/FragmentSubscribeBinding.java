/*
 * Binds the fragment_subscribe layout, whose root is a FrameLayout, to references for two
 * HorizontalGridView rows, a progress bar and a plain View. inflate creates the tree, and bind
 * resolves the four children in order. The binding is constructed only if all four are present;
 * otherwise bind throws NullPointerException with the missing id's resource name.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.HorizontalGridView;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentSubscribeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HorizontalGridView gridView;

  @NonNull
  public final HorizontalGridView gridViewUltra;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as a plain View, so any view type under this id is accepted.
   */
  @NonNull
  public final View view;

  private FragmentSubscribeBinding(@NonNull FrameLayout rootView,
      @NonNull HorizontalGridView gridView, @NonNull HorizontalGridView gridViewUltra,
      @NonNull ProgressBar progressBar, @NonNull View view) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.gridViewUltra = gridViewUltra;
    this.progressBar = progressBar;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is detached and has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the FrameLayout root. Attaching happens
    // next and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscribeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // gridView is checked before gridViewUltra, so when both are absent the error names
      // gridView.
      id = R.id.gridView;
      HorizontalGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.gridViewUltra;
      HorizontalGridView gridViewUltra = ViewBindings.findChildViewById(rootView, id);
      if (gridViewUltra == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentSubscribeBinding((FrameLayout) rootView, gridView, gridViewUltra,
          progressBar, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
