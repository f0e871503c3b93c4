/*
 * Binds the fragment_search layout to final, typed fields. inflate builds the view tree from
 * R.layout.fragment_search and passes its root to bind, which finds ten required children by id,
 * in field order. The children include non-drawing ConstraintLayout helpers (two Guidelines and a
 * Group) and a FragmentContainerView, all of which must be present for binding to succeed. A
 * missing child makes bind throw, naming its resource id.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentSearchBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A reference to the container view itself, not to any fragment placed in it.
   */
  public final FragmentContainerView contentRowFragment;

  public final Guideline guidelineTop;

  public final ImageView imgSearch;

  public final LinearLayout layoutLogin;

  /**
   * A ConstraintLayout Group lets callers change the visibility of the views it references
   * together through this one reference.
   */
  public final Group loginGroup;

  public final Guideline loginGuide;

  public final ProgressBar progressBar;

  public final TextView textQuery;

  public final TextView txtError;

  /**
   * Typed as plain View, so its lookup needs no cast and accepts any view class under that id.
   */
  public final View viewTransparent;

  /**
   * The argument order must match the new call in bind. The two Guidelines and the two TextViews
   * share types, so swapping either pair would compile but mix them up.
   */
  private FragmentSearchBinding(ConstraintLayout rootView,
      FragmentContainerView contentRowFragment, Guideline guidelineTop,
      ImageView imgSearch, LinearLayout layoutLogin, Group loginGroup,
      Guideline loginGuide, ProgressBar progressBar, TextView textQuery,
      TextView txtError, View viewTransparent) {
    this.rootView = rootView;
    this.contentRowFragment = contentRowFragment;
    this.guidelineTop = guidelineTop;
    this.imgSearch = imgSearch;
    this.layoutLogin = layoutLogin;
    this.loginGroup = loginGroup;
    this.loginGuide = loginGuide;
    this.progressBar = progressBar;
    this.textQuery = textQuery;
    this.txtError = txtError;
    this.viewTransparent = viewTransparent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since addView is called on it; otherwise
   * the parent serves only for layout params.
   */
  public static FragmentSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the final cast throws ClassCastException. Each lookup
   * sets id first, so a break always leaves id naming the child that was not found.
   */
  public static FragmentSearchBinding bind(View rootView) {
    // Looks up every required child; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = R.id.contentRowFragment;
      // The cast requires a FragmentContainerView under this id; any other view class throws
      // ClassCastException instead of the missing-view error.
      FragmentContainerView contentRowFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (contentRowFragment == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layoutLogin;
      LinearLayout layoutLogin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      // Group and Guideline helpers are views in the hierarchy even though they draw nothing, so
      // they are found by the same child search and their absence fails binding.
      id = R.id.loginGroup;
      Group loginGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (loginGroup == null) {
        break missingId;
      }

      id = R.id.loginGuide;
      Guideline loginGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (loginGuide == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textQuery;
      TextView textQuery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textQuery == null) {
        break missingId;
      }

      id = R.id.txtError;
      TextView txtError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.viewTransparent;
      // No cast is applied, unlike the other lookups.
      View viewTransparent = ViewBindings.findChildViewById(rootView, id);
      if (viewTransparent == null) {
        break missingId;
      }

      return new FragmentSearchBinding((ConstraintLayout) rootView, contentRowFragment,
          guidelineTop, imgSearch, layoutLogin, loginGroup, loginGuide, progressBar, textQuery,
          txtError, viewTransparent);
    }
    // Reached only through a break. getResourceName gives a readable package:id/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
