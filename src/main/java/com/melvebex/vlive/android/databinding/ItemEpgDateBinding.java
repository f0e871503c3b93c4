/*
 * Binds the item_epg_date layout, whose ConstraintLayout root holds a date TextView and a name
 * TextView. Callers either inflate through one of the overloads or call bind on an existing view.
 * In both cases every field is set once, from lookups that returned non-null.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemEpgDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * itemProfile and rootView hold the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout itemProfile;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  private ItemEpgDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemProfile, @NonNull TextView txtDate, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.itemProfile = itemProfile;
    this.txtDate = txtDate;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpgDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpgDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Inflating detached returns the item root
    // itself, and the addView below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_epg_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpgDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so the root's type is checked before any child. id is assigned
      // before every break, which the message built after the block relies on.
      ConstraintLayout itemProfile = (ConstraintLayout) rootView;

      id = R.id.txtDate;
      TextView txtDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemEpgDateBinding((ConstraintLayout) rootView, itemProfile, txtDate, txtName);
    }
    // Reached only through a break, when txtDate or txtName is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
