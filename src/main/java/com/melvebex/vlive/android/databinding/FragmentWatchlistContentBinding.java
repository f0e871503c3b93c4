/*
 * Gives typed access to the watchlist screen's root ConstraintLayout and its fourteen child views,
 * so callers do not repeat ID lookups. Both inflate overloads build the watchlist content layout
 * and pass the new root to bind. Callers that already hold an inflated root call bind directly.
 * bind resolves every child in a fixed order and builds the holder only when all of them are
 * found; otherwise it throws, naming the first ID that failed.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, because the constructor is private, so every field of a live holder
 * points at a view that was actually found.
 */
public final class FragmentWatchlistContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final ConstraintLayout constraintLayoutLogin;

  /**
   * The three Guideline fields are layout positioning helpers, yet bind requires them like any
   * visible view, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgNoDataFound;

  @NonNull
  public final ImageView imgWatchList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline topCenterGuide;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchListTitle;

  @NonNull
  public final TextView txtNoContent;

  @NonNull
  public final VerticalGridView watchListGridView;

  private FragmentWatchlistContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSignIn, @NonNull ConstraintLayout constraintLayoutLogin,
      @NonNull Guideline endGuide, @NonNull ImageView imgInfo, @NonNull ImageView imgNoDataFound,
      @NonNull ImageView imgWatchList, @NonNull ProgressBar progressBar,
      @NonNull Guideline startGuide, @NonNull Guideline topCenterGuide,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle, @NonNull TextView tvWatchListTitle,
      @NonNull TextView txtNoContent, @NonNull VerticalGridView watchListGridView) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.constraintLayoutLogin = constraintLayoutLogin;
    this.endGuide = endGuide;
    this.imgInfo = imgInfo;
    this.imgNoDataFound = imgNoDataFound;
    this.imgWatchList = imgWatchList;
    this.progressBar = progressBar;
    this.startGuide = startGuide;
    this.topCenterGuide = topCenterGuide;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvWatchListTitle = tvWatchListTitle;
    this.txtNoContent = txtNoContent;
    this.watchListGridView = watchListGridView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchlistContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls addView
   * on it.
   */
  @NonNull
  public static FragmentWatchlistContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater use parent only to build layout parameters and return the
    // inflated root itself; passing true would return parent, and bind would then search under the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_watchlist_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains every required ID. A missing ID raises
   * NullPointerException, and a known ID on a view of the wrong type raises ClassCastException at
   * its cast.
   */
  @NonNull
  public static FragmentWatchlistContentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out with id still set to the ID just tried, and success returns
    // from inside the block, so the lines after it run only on failure. For example, if btnSignIn
    // is found but constraintLayoutLogin is not, id holds R.id.constraintLayoutLogin and the
    // remaining twelve IDs are never looked up.
    missingId: {
      id = R.id.btnSignIn;
      Button btnSignIn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.constraintLayoutLogin;
      ConstraintLayout constraintLayoutLogin =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutLogin == null) {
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

      id = R.id.imgNoDataFound;
      ImageView imgNoDataFound = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNoDataFound == null) {
        break missingId;
      }

      id = R.id.imgWatchList;
      ImageView imgWatchList = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWatchList == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWatchListTitle;
      TextView tvWatchListTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWatchListTitle == null) {
        break missingId;
      }

      id = R.id.txtNoContent;
      TextView txtNoContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoContent == null) {
        break missingId;
      }

      id = R.id.watchListGridView;
      VerticalGridView watchListGridView =
          (VerticalGridView) ViewBindings.findChildViewById(rootView, id);
      if (watchListGridView == null) {
        break missingId;
      }

      // rootView is cast only after all children are found, so a root of another type is reported
      // as ClassCastException, not as a missing ID.
      return new FragmentWatchlistContentBinding((ConstraintLayout) rootView, btnSignIn,
          constraintLayoutLogin, endGuide, imgInfo, imgNoDataFound, imgWatchList, progressBar,
          startGuide, topCenterGuide, tvDescription, tvTitle, tvWatchListTitle, txtNoContent,
          watchListGridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
