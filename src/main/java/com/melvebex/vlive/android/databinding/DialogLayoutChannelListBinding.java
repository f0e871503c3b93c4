/*
 * Holds typed references to the views of the dialog_layout_channel_list layout. These are a
 * blurred background image, separate vertical grids for categories and channels, up and down arrow
 * images, containers, guidelines, a group and a progress bar. inflate builds the tree and hands
 * its root to bind. bind resolves twelve children by id in a fixed order, then builds the holder
 * or throws, naming the first missing one. The dialogContainer field is the root itself, the same
 * ConstraintLayout that getRoot returns.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.VerticalGridView;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogLayoutChannelListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView blurBackground;

  public final VerticalGridView categoryGridView;

  public final VerticalGridView channelsGridView;

  /**
   * Same object as getRoot(); it is taken from a cast of the root, not from an id lookup.
   */
  public final ConstraintLayout dialogContainer;

  public final ImageView imageDownArrow;

  public final ImageView imageUpArrow;

  /**
   * A nested ConstraintLayout found by id among the root's descendants, distinct from the root.
   */
  public final ConstraintLayout itemConstraint;

  /**
   * A ConstraintLayout helper; its visibility setting applies to each view it references, so they
   * can be toggled as one.
   */
  public final Group liveChannelCategories;

  public final FrameLayout liveChannelCategoryItems;

  public final FrameLayout liveChannelLayout;

  /**
   * A layout-only helper that other views constrain against; it draws nothing.
   */
  public final Guideline liveChnnelguide;

  public final Guideline liveChnnelguideItemEnd;

  public final ProgressBar progressBar;

  private DialogLayoutChannelListBinding(ConstraintLayout rootView, ImageView blurBackground,
      VerticalGridView categoryGridView, VerticalGridView channelsGridView,
      ConstraintLayout dialogContainer, ImageView imageDownArrow, ImageView imageUpArrow,
      ConstraintLayout itemConstraint, Group liveChannelCategories,
      FrameLayout liveChannelCategoryItems, FrameLayout liveChannelLayout, Guideline liveChnnelguide,
      Guideline liveChnnelguideItemEnd, ProgressBar progressBar) {
    this.rootView = rootView;
    this.blurBackground = blurBackground;
    this.categoryGridView = categoryGridView;
    this.channelsGridView = channelsGridView;
    this.dialogContainer = dialogContainer;
    this.imageDownArrow = imageDownArrow;
    this.imageUpArrow = imageUpArrow;
    this.itemConstraint = itemConstraint;
    this.liveChannelCategories = liveChannelCategories;
    this.liveChannelCategoryItems = liveChannelCategoryItems;
    this.liveChannelLayout = liveChannelLayout;
    this.liveChnnelguide = liveChnnelguide;
    this.liveChnnelguideItemEnd = liveChnnelguideItemEnd;
    this.progressBar = progressBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogLayoutChannelListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogLayoutChannelListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is never delegated to the inflater, so bind always receives the layout root; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_layout_channel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogLayoutChannelListBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup jumps to the throw after this block, and lookups go in field order. If both
    // channelsGridView and progressBar are absent, the message names channelsGridView, because the
    // search stops at the first gap.
    missingId: {
      id = R.id.blurBackground;
      ImageView blurBackground = (ImageView) ViewBindings.findChildViewById(rootView, R.id.blurBackground);
      if (blurBackground == null) {
        break missingId;
      }

      id = R.id.categoryGridView;
      VerticalGridView categoryGridView = (VerticalGridView) ViewBindings.findChildViewById(rootView,
          R.id.categoryGridView);
      if (categoryGridView == null) {
        break missingId;
      }

      id = R.id.channelsGridView;
      VerticalGridView channelsGridView = (VerticalGridView) ViewBindings.findChildViewById(rootView,
          R.id.channelsGridView);
      if (channelsGridView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because ViewBindings.findChildViewById looks
      // only at the root's descendants. A non-ConstraintLayout root fails here with
      // ClassCastException, and id is not updated for this step.
      ConstraintLayout dialogContainer = (ConstraintLayout) rootView;

      id = R.id.imageDownArrow;
      ImageView imageDownArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageDownArrow);
      if (imageDownArrow == null) {
        break missingId;
      }

      id = R.id.imageUpArrow;
      ImageView imageUpArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageUpArrow);
      if (imageUpArrow == null) {
        break missingId;
      }

      id = R.id.itemConstraint;
      ConstraintLayout itemConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          R.id.itemConstraint);
      if (itemConstraint == null) {
        break missingId;
      }

      id = R.id.liveChannelCategories;
      Group liveChannelCategories = (Group) ViewBindings.findChildViewById(rootView,
          R.id.liveChannelCategories);
      if (liveChannelCategories == null) {
        break missingId;
      }

      id = R.id.liveChannelCategoryItems;
      FrameLayout liveChannelCategoryItems = (FrameLayout) ViewBindings.findChildViewById(rootView,
          R.id.liveChannelCategoryItems);
      if (liveChannelCategoryItems == null) {
        break missingId;
      }

      id = R.id.liveChannelLayout;
      FrameLayout liveChannelLayout = (FrameLayout) ViewBindings.findChildViewById(rootView,
          R.id.liveChannelLayout);
      if (liveChannelLayout == null) {
        break missingId;
      }

      id = R.id.liveChnnelguide;
      Guideline liveChnnelguide = (Guideline) ViewBindings.findChildViewById(rootView, R.id.liveChnnelguide);
      if (liveChnnelguide == null) {
        break missingId;
      }

      id = R.id.liveChnnelguideItemEnd;
      Guideline liveChnnelguideItemEnd = (Guideline) ViewBindings.findChildViewById(rootView,
          R.id.liveChnnelguideItemEnd);
      if (liveChnnelguideItemEnd == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      // rootView and dialogContainer are the same reference, passed as both the root and
      // dialogContainer arguments.
      return new DialogLayoutChannelListBinding((ConstraintLayout) rootView, blurBackground, categoryGridView, channelsGridView, dialogContainer, imageDownArrow, imageUpArrow, itemConstraint, liveChannelCategories, liveChannelCategoryItems, liveChannelLayout, liveChnnelguide, liveChnnelguideItemEnd, progressBar);
    }
    // Reached only through a break; getResourceName converts the recorded id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
