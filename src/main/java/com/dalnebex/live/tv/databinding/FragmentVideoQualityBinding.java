/*
 * Binds a LinearLayout root containing a TextView and a nested LinearLayout, found by the ids
 * qualityId and qualityLayout. Both inflate overloads inflate detached, optionally add the root to
 * the parent, and end in bind. bind returns a binding only when both children exist and otherwise
 * throws a NullPointerException naming the first absent id.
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

public final class FragmentVideoQualityBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView qualityId;

  public final LinearLayout qualityLayout;

  private FragmentVideoQualityBinding(LinearLayout rootView, TextView qualityId,
      LinearLayout qualityLayout) {
    this.rootView = rootView;
    this.qualityId = qualityId;
    this.qualityLayout = qualityLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no container layout params.
   */
  public static FragmentVideoQualityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVideoQualityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the inflated layout rather than the parent, which
    // bind relies on when it casts root to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_video_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * qualityId is checked before qualityLayout, so if both are missing, the message names
   * qualityId.
   */
  public static FragmentVideoQualityBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.qualityId;
      TextView qualityId = ViewBindings.findChildViewById(rootView, id);
      if (qualityId == null) {
        break missingId;
      }

      id = R.id.qualityLayout;
      LinearLayout qualityLayout = ViewBindings.findChildViewById(rootView, id);
      if (qualityLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both lookups succeed, so a root of another type
      // throws ClassCastException instead of the missing-view message.
      return new FragmentVideoQualityBinding((LinearLayout) rootView, qualityId, qualityLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
