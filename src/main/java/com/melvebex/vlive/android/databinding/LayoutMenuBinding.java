/*
 * Wraps the menu layout and gives typed references to its views, so callers need not look each one
 * up by ID. Either inflate method builds the view tree from the layout resource, optionally adds
 * it to a parent, and then passes the root to bind. bind resolves every listed child once and
 * stores it in final fields. bind can also be used alone on a tree inflated elsewhere, but it
 * accepts the tree only if every listed view is present; otherwise it throws before any binding
 * object exists.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutMenuBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so a layout with any other root type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final Guideline guideV;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textProfileData;

  @NonNull
  public final TextView textSignIn;

  @NonNull
  public final TextView textSignedWith;

  /**
   * Declared as a plain View, so bind stores whatever view carries this ID without a cast.
   */
  @NonNull
  public final View viewDividerLine;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever left
   * null.
   */
  private LayoutMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appLogo,
      @NonNull Guideline guideCenter, @NonNull Guideline guideTop, @NonNull Guideline guideV,
      @NonNull ImageView imgIcon, @NonNull LinearLayout menuLayout,
      @NonNull ConstraintLayout profileLayout, @NonNull ScrollView scrollView,
      @NonNull TextView textProfileData, @NonNull TextView textSignIn,
      @NonNull TextView textSignedWith, @NonNull View viewDividerLine) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.guideCenter = guideCenter;
    this.guideTop = guideTop;
    this.guideV = guideV;
    this.imgIcon = imgIcon;
    this.menuLayout = menuLayout;
    this.profileLayout = profileLayout;
    this.scrollView = scrollView;
    this.textProfileData = textProfileData;
    this.textSignIn = textSignIn;
    this.textSignedWith = textSignedWith;
    this.viewDividerLine = viewDividerLine;
  }

  /**
   * Returns the same root instance for the binding's whole life; it is attached to a container
   * only if inflate was asked to do so.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout params for the root,
   * and nothing is attached.
   */
  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root;
    // attaching is done by hand just below, so bind sees the same tree either way.
    View root = inflater.inflate(R.layout.layout_menu, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup sets id before searching, so a break leaves the block with id naming the view
    // that was not found. A complete match returns from inside the block and never reaches the
    // throw.
    missingId: {
      // Lookups run in field order, so when several views are missing the error names the
      // earliest; with guideTop and imgIcon both absent, it reports guideTop.
      id = R.id.app_logo;
      ImageView appLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.guideCenter;
      Guideline guideCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideCenter == null) {
        break missingId;
      }

      id = R.id.guideTop;
      Guideline guideTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.guideV;
      Guideline guideV = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideV == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      LinearLayout menuLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.profileLayout;
      ConstraintLayout profileLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textProfileData;
      TextView textProfileData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textProfileData == null) {
        break missingId;
      }

      id = R.id.textSignIn;
      TextView textSignIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSignIn == null) {
        break missingId;
      }

      id = R.id.textSignedWith;
      TextView textSignedWith = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSignedWith == null) {
        break missingId;
      }

      id = R.id.viewDividerLine;
      View viewDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerLine == null) {
        break missingId;
      }

      return new LayoutMenuBinding((ConstraintLayout) rootView, appLogo, guideCenter, guideTop,
          guideV, imgIcon, menuLayout, profileLayout, scrollView, textProfileData, textSignIn,
          textSignedWith, viewDividerLine);
    }
    // Turns the numeric ID into a name of the form package:id/entry, so the message reads "Missing
    // required view with ID: " followed by, for example, a name ending in id/app_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
