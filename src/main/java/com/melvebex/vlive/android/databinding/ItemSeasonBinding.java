/*
 * Wraps one season row: a ConstraintLayout root with two text views, one for the season number and
 * one for the episode count. The inflate overloads build the row and hand it to bind. bind
 * resolves txtEpisodeCount first and txtSeasonNo second, and throws on the first one missing.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvebex.vlive.android.R;

public final class ItemSeasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtEpisodeCount;

  @NonNull
  public final TextView txtSeasonNo;

  private ItemSeasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtEpisodeCount, @NonNull TextView txtSeasonNo) {
    this.rootView = rootView;
    this.txtEpisodeCount = txtEpisodeCount;
    this.txtSeasonNo = txtSeasonNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build matching layout params here. The row enters parent through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeasonBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the error. If both children are absent, only txtEpisodeCount is
    // reported, because the block exits on the first failure.
    missingId: {
      id = R.id.txtEpisodeCount;
      TextView txtEpisodeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtEpisodeCount == null) {
        break missingId;
      }

      id = R.id.txtSeasonNo;
      TextView txtSeasonNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSeasonNo == null) {
        break missingId;
      }

      // Both text views are found before the root is cast. A layout with the right children but a
      // root that is not a ConstraintLayout fails with ClassCastException.
      return new ItemSeasonBinding((ConstraintLayout) rootView, txtEpisodeCount, txtSeasonNo);
    }
    // At this point id holds whichever of the two ids was tried last, which is the one that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
