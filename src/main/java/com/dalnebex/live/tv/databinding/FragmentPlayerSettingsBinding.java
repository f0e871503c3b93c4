/*
 * Holds typed references to the views of a layout whose root is a LinearLayout containing three
 * TextViews and two nested LinearLayouts. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent, and pass the root to bind. bind looks up each
 * child by id and either builds the binding or throws a NullPointerException naming the first
 * absent id. The references are final once built, and getRoot hands back the layout root.
 */
package com.dalnebex.live.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.toffeetv.R;

public final class FragmentPlayerSettingsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView qualityResTv;

  public final TextView qualityTv;

  public final LinearLayout qualityView;

  public final LinearLayout reportView;

  public final TextView titleTv;

  private FragmentPlayerSettingsBinding(LinearLayout rootView,
      TextView qualityResTv, TextView qualityTv,
      LinearLayout qualityView, LinearLayout reportView,
      TextView titleTv) {
    this.rootView = rootView;
    this.qualityResTv = qualityResTv;
    this.qualityTv = qualityTv;
    this.qualityView = qualityView;
    this.reportView = reportView;
    this.titleTv = titleTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is never
   * attached.
   */
  public static FragmentPlayerSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPlayerSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand, so root stays the inflated
    // layout itself rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_player_settings, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the five children in field order. Only when all are found is rootView cast to
   * LinearLayout, so a root of another type throws ClassCastException instead of the missing-view
   * message.
   */
  public static FragmentPlayerSettingsBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.qualityResTv;
      TextView qualityResTv = ViewBindings.findChildViewById(rootView, id);
      if (qualityResTv == null) {
        break missingId;
      }

      id = R.id.qualityTv;
      TextView qualityTv = ViewBindings.findChildViewById(rootView, id);
      if (qualityTv == null) {
        break missingId;
      }

      id = R.id.quality_view;
      LinearLayout qualityView = ViewBindings.findChildViewById(rootView, id);
      if (qualityView == null) {
        break missingId;
      }

      id = R.id.report_view;
      LinearLayout reportView = ViewBindings.findChildViewById(rootView, id);
      if (reportView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new FragmentPlayerSettingsBinding((LinearLayout) rootView, qualityResTv, qualityTv,
          qualityView, reportView, titleTv);
    }
    // getResourceName turns the int id into package:type/name text. For example, a missing
    // qualityTv gives a message ending in ":id/qualityTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
