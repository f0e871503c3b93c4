/*
 * Binds a LinearLayout root holding a RecyclerView and a title TextView. The list is found by this
 * app's id, but the title is found by the id title from another package's R class. The root is
 * exposed twice: as rootView through getRoot and as the public rootLayout field. Both inflate
 * overloads inflate detached, optionally attach the root, and pass it to bind.
 */
package com.dalnebex.live.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.toffeetv.R;

public final class FragmentReportBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView listview;

  /**
   * rootLayout is the same object as the root view, not a separate child.
   */
  public final LinearLayout rootLayout;

  public final TextView titleTv;

  private FragmentReportBinding(LinearLayout rootView, RecyclerView listview,
      LinearLayout rootLayout, TextView titleTv) {
    this.rootView = rootView;
    this.listview = listview;
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no container layout params.
   */
  public static FragmentReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentReportBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * listview is checked first. If it is absent, the error names listview before the root is cast
   * or the title is looked up.
   */
  public static FragmentReportBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // No lookup is done for rootLayout, because the root itself is cast. A root that is not a
      // LinearLayout throws ClassCastException here, before the title check.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // The id comes from another package's R class. findChildViewById matches on the int value,
      // so the layout's TextView must carry that same value.
      id = com.conviva.sdk.R.id.title;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same object, so getRoot() and the rootLayout field
      // always agree.
      return new FragmentReportBinding((LinearLayout) rootView, listview, rootLayout, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
