/*
 * Binds a playback speed item whose entire layout is a single CheckedTextView, so the root and
 * txtPlaybackSpeed refer to the same view. The inflate overloads inflate the item layout and call
 * bind, which checks only for null and then casts the root.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvebex.vlive.android.R;

public final class ItemPlayerspeedDialogBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * Same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final CheckedTextView txtPlaybackSpeed;

  private ItemPlayerspeedDialogBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView txtPlaybackSpeed) {
    this.rootView = rootView;
    this.txtPlaybackSpeed = txtPlaybackSpeed;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerspeedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerspeedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_playerspeed_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, because the item was inflated without being attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerspeedDialogBinding bind(@NonNull View rootView) {
    // Rejects null explicitly; otherwise the casts below would accept null and store it in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CheckedTextView throws a ClassCastException here.
    CheckedTextView txtPlaybackSpeed = (CheckedTextView) rootView;

    return new ItemPlayerspeedDialogBinding((CheckedTextView) rootView, txtPlaybackSpeed);
  }
}
