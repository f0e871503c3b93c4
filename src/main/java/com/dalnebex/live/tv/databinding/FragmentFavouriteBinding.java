/*
 * Holds typed references to the views of the favourites layout under a ConstraintLayout root. Both
 * inflate overloads create the tree and hand the root to bind, which resolves six children by id
 * in a fixed order and throws naming the first absent one; the fields are final and set once.
 */
package com.dalnebex.live.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.toffeetv.R;

public final class FragmentFavouriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoriesHeader;

  @NonNull
  public final RecyclerView favResList;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * progressBar2 is filled from the progress_bar2 id and checked after progressBar.
   */
  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ConstraintLayout titleView;

  private FragmentFavouriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoriesHeader, @NonNull RecyclerView favResList,
      @NonNull AppCompatImageView icon, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBar2, @NonNull ConstraintLayout titleView) {
    this.rootView = rootView;
    this.categoriesHeader = categoriesHeader;
    this.favResList = favResList;
    this.icon = icon;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching happens below through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // findChildViewById searches below rootView and returns null when no descendant has the id;
    // with both categoriesHeader and favResList absent, the message names categoriesHeader.
    missingId: {
      id = R.id.categoriesHeader;
      TextView categoriesHeader = ViewBindings.findChildViewById(rootView, id);
      if (categoriesHeader == null) {
        break missingId;
      }

      id = R.id.favResList;
      RecyclerView favResList = ViewBindings.findChildViewById(rootView, id);
      if (favResList == null) {
        break missingId;
      }

      // This id comes from another package's R class, not the app's, so the layout's icon must
      // carry that resource id.
      id = com.conviva.sdk.R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.titleView;
      ConstraintLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // All six lookups succeeded by this point; the cast requires a ConstraintLayout root.
      return new FragmentFavouriteBinding((ConstraintLayout) rootView, categoriesHeader, favResList,
          icon, progressBar, progressBar2, titleView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
