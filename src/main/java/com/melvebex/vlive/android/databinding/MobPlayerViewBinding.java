/*
 * Wraps the mobile player layout, whose FrameLayout root holds one required overlay FrameLayout.
 * inflate builds and optionally attaches the tree, then bind finds the overlay or throws with its
 * resource name.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class MobPlayerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mobPlayerOverlay;

  private MobPlayerViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mobPlayerOverlay) {
    this.rootView = rootView;
    this.mobPlayerOverlay = mobPlayerOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens just below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.mob_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobPlayerViewBinding bind(@NonNull View rootView) {
    // With a single required view there is no labelled block: the same resource ID is used
    // directly in both the lookup and the error message.
    FrameLayout mobPlayerOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.mob_player_overlay);
    if (mobPlayerOverlay == null) {
      String missingId = rootView.getResources().getResourceName(R.id.mob_player_overlay);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout, or this cast throws a ClassCastException.
    return new MobPlayerViewBinding((FrameLayout) rootView, mobPlayerOverlay);
  }
}
