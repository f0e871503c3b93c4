/*
 * Binds the info-category layout, whose root is a NestedScrollView, to typed fields for its header
 * and three fragment containers. inflate creates the tree and passes the root to bind, which looks
 * up each child by id and throws on the first that is absent.
 */
package com.dalnebex.live.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.toffeetv.R;

public final class FragmentInfoCategoryBinding implements ViewBinding {
  /**
   * Same object as scrollView: bind uses the root for both fields.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView categoriesHeader;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FragmentContainerView sportsBannerFragment;

  @NonNull
  public final FragmentContainerView sportsFragment;

  @NonNull
  public final FragmentContainerView sportsLiveFragment;

  private FragmentInfoCategoryBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView categoriesHeader, @NonNull NestedScrollView scrollView,
      @NonNull FragmentContainerView sportsBannerFragment,
      @NonNull FragmentContainerView sportsFragment,
      @NonNull FragmentContainerView sportsLiveFragment) {
    this.rootView = rootView;
    this.categoriesHeader = categoriesHeader;
    this.scrollView = scrollView;
    this.sportsBannerFragment = sportsBannerFragment;
    this.sportsFragment = sportsFragment;
    this.sportsLiveFragment = sportsLiveFragment;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but not attached; attachToParent true
    // requires a non-null parent because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_info_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.categoriesHeader;
      TextView categoriesHeader = ViewBindings.findChildViewById(rootView, id);
      if (categoriesHeader == null) {
        break missingId;
      }

      // scrollView is the root itself, found by cast rather than lookup, so it cannot trigger a
      // break; a root of another type throws ClassCastException here, after the header check has
      // passed.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.sportsBannerFragment;
      FragmentContainerView sportsBannerFragment = ViewBindings.findChildViewById(rootView, id);
      if (sportsBannerFragment == null) {
        break missingId;
      }

      id = R.id.sportsFragment;
      FragmentContainerView sportsFragment = ViewBindings.findChildViewById(rootView, id);
      if (sportsFragment == null) {
        break missingId;
      }

      // With the banner present but both sportsFragment and sportsLiveFragment absent, the
      // exception names sportsFragment, since checks stop at the first null.
      id = R.id.sportsLiveFragment;
      FragmentContainerView sportsLiveFragment = ViewBindings.findChildViewById(rootView, id);
      if (sportsLiveFragment == null) {
        break missingId;
      }

      return new FragmentInfoCategoryBinding((NestedScrollView) rootView, categoriesHeader,
          scrollView, sportsBannerFragment, sportsFragment, sportsLiveFragment);
    }
    // id still holds the last id assigned before the break, which is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
