/*
 * Wraps the fragment_main layout so callers get each of its child views as a typed field instead
 * of repeated id lookups. The inflate overloads create the layout from resources and pass its root
 * to bind. bind finds every required view under that root and builds the binding only if all of
 * them exist; otherwise it throws, naming the first id it could not find. After construction the
 * fields never change, and getRoot returns the same root view that bind received.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.tab.LeanbackTabLayout;
import androidx.leanback.tab.LeanbackViewPager;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentMainBinding implements ViewBinding {
  public final ImageView appLogo;

  public final Button btnLanguageSwitch;

  public final ImageView buttonSearch;

  public final Group groupNotification;

  public final Guideline guideEnd;

  public final Guideline guideStart;

  public final Guideline guideTop;

  public final ImageView imageNotify;

  /**
   * Holds the very same object as rootView, because bind assigns the cast root to this field
   * instead of searching for it by id.
   */
  public final ConstraintLayout mainFragmentRoot;

  public final LeanbackTabLayout tabLayoutMain;

  public final TextView txtNotifi;

  public final LeanbackViewPager viewPagerMain;

  /**
   * Kept private so callers reach the root through getRoot, which exposes it as a ConstraintLayout
   * rather than a plain View.
   */
  private final ConstraintLayout rootView;

  private FragmentMainBinding(ConstraintLayout rootView, ImageView appLogo,
      Button btnLanguageSwitch, ImageView buttonSearch, Group groupNotification,
      Guideline guideEnd, Guideline guideStart, Guideline guideTop, ImageView imageNotify,
      ConstraintLayout mainFragmentRoot, LeanbackTabLayout tabLayoutMain, TextView txtNotifi,
      LeanbackViewPager viewPagerMain) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.btnLanguageSwitch = btnLanguageSwitch;
    this.buttonSearch = buttonSearch;
    this.groupNotification = groupNotification;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.imageNotify = imageNotify;
    this.mainFragmentRoot = mainFragmentRoot;
    this.tabLayoutMain = tabLayoutMain;
    this.txtNotifi = txtNotifi;
    this.viewPagerMain = viewPagerMain;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout parameters from, and
   * the new view stays detached from any hierarchy.
   */
  public static FragmentMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes false on purpose: with true, LayoutInflater returns the parent rather than the
    // inflated view, and bind would then search and cast the wrong root. The parent still supplies
    // layout parameters, and attaching is done by hand below, so attachToParent set to true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMainBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break jumps past the return to the throw below, leaving id set to the lookup that
    // failed; the throw is reachable only through a break.
    missingId: {
      id = R.id.app_logo;
      // Each cast assumes the layout gives this id the matching widget type; a view of another
      // type fails with ClassCastException instead of the named-id message.
      ImageView appLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.btnLanguageSwitch;
      Button btnLanguageSwitch = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLanguageSwitch == null) {
        break missingId;
      }

      id = R.id.buttonSearch;
      ImageView buttonSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.groupNotification;
      Group groupNotification = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupNotification == null) {
        break missingId;
      }

      id = R.id.guideEnd;
      Guideline guideEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guideStart;
      Guideline guideStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.guideTop;
      Guideline guideTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.imageNotify;
      ImageView imageNotify = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageNotify == null) {
        break missingId;
      }

      // Uses the root itself, with no lookup and no change to id, so if the root is not a
      // ConstraintLayout the cast throws ClassCastException rather than the missing-view message.
      ConstraintLayout mainFragmentRoot = (ConstraintLayout) rootView;

      id = R.id.tabLayoutMain;
      LeanbackTabLayout tabLayoutMain = (LeanbackTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMain == null) {
        break missingId;
      }

      id = R.id.txtNotifi;
      TextView txtNotifi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNotifi == null) {
        break missingId;
      }

      id = R.id.viewPagerMain;
      LeanbackViewPager viewPagerMain = (LeanbackViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMain == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so no field of the binding is ever
      // null.
      return new FragmentMainBinding((ConstraintLayout) rootView, appLogo, btnLanguageSwitch,
          buttonSearch, groupNotification, guideEnd, guideStart, guideTop, imageNotify,
          mainFragmentRoot, tabLayoutMain, txtNotifi, viewPagerMain);
    }
    // Turns the numeric id into a readable name of the form "package:id/entry". For example, if
    // both buttonSearch and txtNotifi are absent, only buttonSearch is reported, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
