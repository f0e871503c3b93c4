/*
 * Binds the live-TV layout, rooted at a RelativeLayout, to its main RecyclerView, a
 * NestedScrollView, a LinearLayout and a fragment container for recent channels. Callers reach the
 * fields through inflate followed by bind, or bind alone on an existing root; bind throws on the
 * first child it cannot find.
 */
package com.dalnebex.live.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.toffeetv.R;

public final class FragmentLiveTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mainRecyclerView;

  /**
   * Field scrollView is filled from the nesScrool id; the field and id names differ.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout parentLinear;

  @NonNull
  public final FragmentContainerView recentTvChannelsFragment;

  private FragmentLiveTvBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mainRecyclerView, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout parentLinear, @NonNull FragmentContainerView recentTvChannelsFragment) {
    this.rootView = rootView;
    this.mainRecyclerView = mainRecyclerView;
    this.scrollView = scrollView;
    this.parentLinear = parentLinear;
    this.recentTvChannelsFragment = recentTvChannelsFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params without attaching; when attachToParent is true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.fragment_live_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveTvBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.mainRecyclerView;
      RecyclerView mainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerView == null) {
        break missingId;
      }

      // The lookup id is nesScrool, so the layout's scroll view must use exactly that id or bind
      // fails here.
      id = R.id.nesScrool;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.parentLinear;
      LinearLayout parentLinear = ViewBindings.findChildViewById(rootView, id);
      if (parentLinear == null) {
        break missingId;
      }

      // Only the container view is found here; the fragment inside it is not touched by this
      // binding.
      id = R.id.recentTvChannelsFragment;
      FragmentContainerView recentTvChannelsFragment = ViewBindings.findChildViewById(rootView, id);
      if (recentTvChannelsFragment == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; all four children were non-null to get here.
      return new FragmentLiveTvBinding((RelativeLayout) rootView, mainRecyclerView, scrollView,
          parentLinear, recentTvChannelsFragment);
    }
    // getResourceName yields the full name of the id that broke the block, used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
