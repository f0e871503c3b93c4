/*
 * Binds a ConstraintLayout root holding a RecyclerView and a TextView, found by the snake_case ids
 * channel_list and channel_tv. inflate always inflates detached, optionally adds the root to the
 * parent, and passes it to bind. bind fails fast with a NullPointerException naming whichever id
 * is missing first.
 */
package com.dalnebex.live.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.toffeetv.R;

public final class FragmentRecentTvChannelsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView channelList;

  public final TextView channelTv;

  private FragmentRecentTvChannelsBinding(ConstraintLayout rootView,
      RecyclerView channelList, TextView channelTv) {
    this.rootView = rootView;
    this.channelList = channelList;
    this.channelTv = channelTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This class has no parentless overload. Pass null with attachToParent false to get a detached
   * root.
   */
  public static FragmentRecentTvChannelsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the inflated layout, which bind then casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_recent_tv_channels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * channel_list is checked before channel_tv, so if both are missing, the error names
   * channel_list.
   */
  public static FragmentRecentTvChannelsBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.channel_list;
      RecyclerView channelList = ViewBindings.findChildViewById(rootView, id);
      if (channelList == null) {
        break missingId;
      }

      id = R.id.channel_tv;
      TextView channelTv = ViewBindings.findChildViewById(rootView, id);
      if (channelTv == null) {
        break missingId;
      }

      // rootView is cast only after both lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentRecentTvChannelsBinding((ConstraintLayout) rootView, channelList,
          channelTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
