/*
 * Wraps the fragment_mylist layout, which holds a sign-in area, a grid of items, title and
 * description texts, a no-content image and message, and a progress bar. The inflate overloads
 * build the view tree and pass its root to bind. bind requires all fourteen child views, checks
 * them in a fixed order and throws with the resource name of the first one absent. On success it
 * stores every view in a final field, so a binding instance never holds a null view.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.VerticalGridView;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentMylistBinding implements ViewBinding {
  public final Button btnSignIn;

  /**
   * A ConstraintLayout nested under the root and found by id, so it is a separate object from
   * rootView.
   */
  public final ConstraintLayout constraintLayoutLogin;

  public final VerticalGridView continueWatchingGridView;

  public final Guideline endGuide;

  public final ImageView imgInfo;

  public final ImageView imgMyActivity;

  public final ImageView imgNoDataFound;

  public final ProgressBar progressBar;

  public final Guideline startGuide;

  public final Guideline topCenterGuide;

  public final TextView tvDescription;

  public final TextView tvMyActivityTitle;

  public final TextView tvTitle;

  public final TextView txtNoContent;

  /**
   * Backs getRoot; it is the exact view given to bind, cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * Private, so instances come only from bind, after all fourteen views have been found; the order
   * of the arguments here must match the call in bind.
   */
  private FragmentMylistBinding(ConstraintLayout rootView, Button btnSignIn,
      ConstraintLayout constraintLayoutLogin, VerticalGridView continueWatchingGridView,
      Guideline endGuide, ImageView imgInfo, ImageView imgMyActivity, ImageView imgNoDataFound,
      ProgressBar progressBar, Guideline startGuide, Guideline topCenterGuide,
      TextView tvDescription, TextView tvMyActivityTitle, TextView tvTitle, TextView txtNoContent) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.constraintLayoutLogin = constraintLayoutLogin;
    this.continueWatchingGridView = continueWatchingGridView;
    this.endGuide = endGuide;
    this.imgInfo = imgInfo;
    this.imgMyActivity = imgMyActivity;
    this.imgNoDataFound = imgNoDataFound;
    this.progressBar = progressBar;
    this.startGuide = startGuide;
    this.topCenterGuide = topCenterGuide;
    this.tvDescription = tvDescription;
    this.tvMyActivityTitle = tvMyActivityTitle;
    this.tvTitle = tvTitle;
    this.txtNoContent = txtNoContent;
  }

  /**
   * Builds a detached layout; with a null parent the root gets no layout parameters from a
   * container.
   */
  public static FragmentMylistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMylistBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root and not the
    // parent; the parent, if given, still supplies layout parameters. Attaching is done manually,
    // so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMylistBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves id set to the lookup that returned null and jumps to the throw; the normal
    // path leaves through the return inside the block.
    missingId: {
      id = R.id.btnSignIn;
      // A view found with this id but of another class throws ClassCastException here, before the
      // null check is reached.
      Button btnSignIn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.constraintLayoutLogin;
      ConstraintLayout constraintLayoutLogin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutLogin == null) {
        break missingId;
      }

      // The grid is required; a layout variant without it makes bind throw, even though other
      // parts of the screen may not need it.
      id = R.id.continueWatchingGridView;
      VerticalGridView continueWatchingGridView = (VerticalGridView) ViewBindings.findChildViewById(rootView, id);
      if (continueWatchingGridView == null) {
        break missingId;
      }

      id = R.id.endGuide;
      Guideline endGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      ImageView imgInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.imgMyActivity;
      ImageView imgMyActivity = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMyActivity == null) {
        break missingId;
      }

      id = R.id.imgNoDataFound;
      ImageView imgNoDataFound = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNoDataFound == null) {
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

      id = R.id.topCenterGuide;
      Guideline topCenterGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topCenterGuide == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMyActivityTitle;
      TextView tvMyActivityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyActivityTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Final check; if only txtNoContent is missing, every earlier lookup passes and the message
      // names txtNoContent.
      id = R.id.txtNoContent;
      TextView txtNoContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoContent == null) {
        break missingId;
      }

      // The root cast happens only here, after all child lookups, so a non-ConstraintLayout root
      // throws ClassCastException rather than the missing-view message.
      return new FragmentMylistBinding((ConstraintLayout) rootView, btnSignIn,
          constraintLayoutLogin, continueWatchingGridView, endGuide, imgInfo, imgMyActivity,
          imgNoDataFound, progressBar, startGuide, topCenterGuide, tvDescription, tvMyActivityTitle,
          tvTitle, txtNoContent);
    }
    // getResourceName gives the "package:id/entry" form, so a missing btnSignIn is reported by its
    // name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout type, so callers get the root
   * without casting it.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
