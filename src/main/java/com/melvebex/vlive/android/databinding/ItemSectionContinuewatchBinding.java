/*
 * Binds the item_section_continuewatch layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up each required child by id and builds the holder only when
 * all are found. Because of this, its public fields are never null once a binding exists.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvebex.vlive.android.R;
import com.melvebex.vlive.android.ui.customviews.RailGridView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemSectionContinuewatchBinding implements ViewBinding {
  /**
   * The same view object that bind received; getRoot returns it so the caller can attach or return
   * the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RailGridView continueWatchContentView;

  @NonNull
  public final TextView textSectionTitle;

  private ItemSectionContinuewatchBinding(@NonNull LinearLayout rootView,
      @NonNull RailGridView continueWatchContentView, @NonNull TextView textSectionTitle) {
    this.rootView = rootView;
    this.continueWatchContentView = continueWatchContentView;
    this.textSectionTitle = textSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionContinuewatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionContinuewatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout params while attachToRoot is false, and the optional add is
    // done by hand. So attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_section_continuewatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionContinuewatchBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    // Children are checked in field order and only the first missing one is reported; if
    // continueWatchContentView is absent, textSectionTitle is never looked up.
    missingId: {
      id = R.id.continueWatchContentView;
      RailGridView continueWatchContentView = ViewBindings.findChildViewById(rootView, id);
      if (continueWatchContentView == null) {
        break missingId;
      }

      id = R.id.textSectionTitle;
      TextView textSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSectionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's top view is not a LinearLayout, a
      // failure separate from a missing child.
      return new ItemSectionContinuewatchBinding((LinearLayout) rootView, continueWatchContentView,
          textSectionTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in
    // id/textSectionTitle when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
