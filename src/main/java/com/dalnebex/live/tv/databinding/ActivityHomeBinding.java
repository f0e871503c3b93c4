/*
 * Holds typed references to the views of the activity_home layout: a ConstraintLayout root with an
 * account area, a BrowseFrameLayout navigation bar and seventeen TextView buttons. It also holds a
 * FragmentContainerView for the navigation host, a scroll view, and user name, number and avatar
 * views. The inflate methods create the layout and pass its root to bind, which resolves all
 * twenty-six children by id and throws, naming the first absent one. The binding exposes the views
 * as final fields and returns the root through getRoot.
 */
package com.dalnebex.live.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.leanback.widget.BrowseFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.toffeetv.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to ConstraintLayout, which throws
   * ClassCastException for a different root type.
   */
  private final ConstraintLayout rootView;

  /**
   * accountInfoLayout and accountNumberContainer are separate containers of different types, a
   * ConstraintLayout and a LinearLayout.
   */
  public final ConstraintLayout accountInfoLayout;

  public final LinearLayout accountNumberContainer;

  /**
   * Typed as Leanback's BrowseFrameLayout, so the view at id blfNavBar must be of that class or
   * the assignment in bind fails with a ClassCastException.
   */
  public final BrowseFrameLayout blfNavBar;

  public final AppCompatImageView brandImageView;

  /**
   * The button fields are plain TextViews. Their ids in bind mix casing, such as btn_Account,
   * btn_Foods and btn_Music beside btn_home, and each field must keep its exact id.
   */
  public final TextView btnAccount;

  public final TextView btnActivity;

  public final TextView btnAppInfo;

  public final TextView btnDrama;

  public final TextView btnEducational;

  public final TextView btnFavourite;

  public final TextView btnFoods;

  public final TextView btnHome;

  public final TextView btnInfotainment;

  public final TextView btnKids;

  public final TextView btnLiveTv;

  public final TextView btnMovies;

  public final TextView btnMusic;

  public final TextView btnSearch;

  public final TextView btnSports;

  public final TextView btnVlog;

  public final TextView btnWebSeries;

  /**
   * Found under id home_nav_host; this class only stores it and does nothing else with it.
   */
  public final FragmentContainerView homeNavHost;

  /**
   * Bound from the resource id scroolView, so renaming either the field or the id needs the lookup
   * in bind to change too.
   */
  public final ScrollView scrollView;

  public final TextView userName;

  public final TextView userNumber;

  public final ImageView viewAvatar;

  /**
   * Private; instances are built only by bind once all twenty-six views are found.
   */
  private ActivityHomeBinding(ConstraintLayout rootView,
      ConstraintLayout accountInfoLayout, LinearLayout accountNumberContainer,
      BrowseFrameLayout blfNavBar, AppCompatImageView brandImageView,
      TextView btnAccount, TextView btnActivity, TextView btnAppInfo,
      TextView btnDrama, TextView btnEducational, TextView btnFavourite,
      TextView btnFoods, TextView btnHome, TextView btnInfotainment,
      TextView btnKids, TextView btnLiveTv, TextView btnMovies,
      TextView btnMusic, TextView btnSearch, TextView btnSports,
      TextView btnVlog, TextView btnWebSeries,
      FragmentContainerView homeNavHost, ScrollView scrollView,
      TextView userName, TextView userNumber, ImageView viewAvatar) {
    this.rootView = rootView;
    this.accountInfoLayout = accountInfoLayout;
    this.accountNumberContainer = accountNumberContainer;
    this.blfNavBar = blfNavBar;
    this.brandImageView = brandImageView;
    this.btnAccount = btnAccount;
    this.btnActivity = btnActivity;
    this.btnAppInfo = btnAppInfo;
    this.btnDrama = btnDrama;
    this.btnEducational = btnEducational;
    this.btnFavourite = btnFavourite;
    this.btnFoods = btnFoods;
    this.btnHome = btnHome;
    this.btnInfotainment = btnInfotainment;
    this.btnKids = btnKids;
    this.btnLiveTv = btnLiveTv;
    this.btnMovies = btnMovies;
    this.btnMusic = btnMusic;
    this.btnSearch = btnSearch;
    this.btnSports = btnSports;
    this.btnVlog = btnVlog;
    this.btnWebSeries = btnWebSeries;
    this.homeNavHost = homeNavHost;
    this.scrollView = scrollView;
    this.userName = userName;
    this.userNumber = userNumber;
    this.viewAvatar = viewAvatar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching.
   */
  public static ActivityHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false so the returned view is the layout root that bind expects,
   * then adds it to the parent only on request. A null parent with attachToParent true throws
   * NullPointerException at addView.
   */
  public static ActivityHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the order of the fields. The first null result leaves the labeled block and
   * skips the remaining lookups, so only one missing id is reported even if several are absent.
   */
  public static ActivityHomeBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.accountInfoLayout;
      ConstraintLayout accountInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoLayout == null) {
        break missingId;
      }

      id = R.id.accountNumberContainer;
      LinearLayout accountNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberContainer == null) {
        break missingId;
      }

      id = R.id.blfNavBar;
      BrowseFrameLayout blfNavBar = ViewBindings.findChildViewById(rootView, id);
      if (blfNavBar == null) {
        break missingId;
      }

      id = R.id.brandImageView;
      AppCompatImageView brandImageView = ViewBindings.findChildViewById(rootView, id);
      if (brandImageView == null) {
        break missingId;
      }

      // The id btn_Account maps to btnAccount; each field name drops the underscore and
      // capitalizes the next letter, whatever the id's casing.
      id = R.id.btn_Account;
      TextView btnAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAccount == null) {
        break missingId;
      }

      id = R.id.btn_activity;
      TextView btnActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnActivity == null) {
        break missingId;
      }

      id = R.id.btn_appInfo;
      TextView btnAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnAppInfo == null) {
        break missingId;
      }

      id = R.id.btn_drama;
      TextView btnDrama = ViewBindings.findChildViewById(rootView, id);
      if (btnDrama == null) {
        break missingId;
      }

      id = R.id.btn_educational;
      TextView btnEducational = ViewBindings.findChildViewById(rootView, id);
      if (btnEducational == null) {
        break missingId;
      }

      id = R.id.btn_favourite;
      TextView btnFavourite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavourite == null) {
        break missingId;
      }

      id = R.id.btn_Foods;
      TextView btnFoods = ViewBindings.findChildViewById(rootView, id);
      if (btnFoods == null) {
        break missingId;
      }

      id = R.id.btn_home;
      TextView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_infotainment;
      TextView btnInfotainment = ViewBindings.findChildViewById(rootView, id);
      if (btnInfotainment == null) {
        break missingId;
      }

      id = R.id.btn_kids;
      TextView btnKids = ViewBindings.findChildViewById(rootView, id);
      if (btnKids == null) {
        break missingId;
      }

      id = R.id.btn_liveTv;
      TextView btnLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveTv == null) {
        break missingId;
      }

      id = R.id.btn_movies;
      TextView btnMovies = ViewBindings.findChildViewById(rootView, id);
      if (btnMovies == null) {
        break missingId;
      }

      id = R.id.btn_Music;
      TextView btnMusic = ViewBindings.findChildViewById(rootView, id);
      if (btnMusic == null) {
        break missingId;
      }

      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_sports;
      TextView btnSports = ViewBindings.findChildViewById(rootView, id);
      if (btnSports == null) {
        break missingId;
      }

      id = R.id.btn_vlog;
      TextView btnVlog = ViewBindings.findChildViewById(rootView, id);
      if (btnVlog == null) {
        break missingId;
      }

      id = R.id.btn_webSeries;
      TextView btnWebSeries = ViewBindings.findChildViewById(rootView, id);
      if (btnWebSeries == null) {
        break missingId;
      }

      id = R.id.home_nav_host;
      FragmentContainerView homeNavHost = ViewBindings.findChildViewById(rootView, id);
      if (homeNavHost == null) {
        break missingId;
      }

      id = R.id.scroolView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userNumber;
      TextView userNumber = ViewBindings.findChildViewById(rootView, id);
      if (userNumber == null) {
        break missingId;
      }

      // The avatar is looked up as a plain ImageView, so any ImageView subclass at this id also
      // satisfies the lookup.
      id = R.id.view_avatar;
      ImageView viewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatar == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so no field of the binding is ever null.
      return new ActivityHomeBinding((ConstraintLayout) rootView, accountInfoLayout,
          accountNumberContainer, blfNavBar, brandImageView, btnAccount, btnActivity, btnAppInfo,
          btnDrama, btnEducational, btnFavourite, btnFoods, btnHome, btnInfotainment, btnKids,
          btnLiveTv, btnMovies, btnMusic, btnSearch, btnSports, btnVlog, btnWebSeries, homeNavHost,
          scrollView, userName, userNumber, viewAvatar);
    }
    // Converts the numeric id of the missing view to its resource name for the exception message,
    // a name of the form package:id/userName if that view was the absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
