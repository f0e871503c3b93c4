/*
 * Wraps one season tab under a LinearLayout root, with a text view for the season and an indicator
 * view. The inflate overloads build the tab and pass it to bind. bind looks up txtSeason, then
 * viewSeasonIndicator, and throws with the name of the first one that is missing.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvebex.vlive.android.R;

public final class ItemSeasonTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtSeason;

  @NonNull
  public final View viewSeasonIndicator;

  private ItemSeasonTabBinding(@NonNull LinearLayout rootView, @NonNull TextView txtSeason,
      @NonNull View viewSeasonIndicator) {
    this.rootView = rootView;
    this.txtSeason = txtSeason;
    this.viewSeasonIndicator = viewSeasonIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeasonTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeasonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Attaching is done by addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_season_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeasonTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtSeason;
      TextView txtSeason = ViewBindings.findChildViewById(rootView, id);
      if (txtSeason == null) {
        break missingId;
      }

      id = R.id.viewSeasonIndicator;
      // The indicator is typed as plain View, so a view of any type carrying this id passes the
      // lookup.
      View viewSeasonIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeasonIndicator == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed. Any other root type
      // throws ClassCastException.
      return new ItemSeasonTabBinding((LinearLayout) rootView, txtSeason, viewSeasonIndicator);
    }
    // If txtSeason is missing, viewSeasonIndicator is never searched and the message names
    // txtSeason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
