/*
 * Binds a layout whose root is a NestedScrollView holding two pairs of a title TextView and a
 * RecyclerView. inflate inflates detached, optionally attaches the root, and passes it to bind.
 * bind resolves the four children in field order and returns a binding only when all exist.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.dalnebex.live.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.toffeetv.R;

public final class FragmentRecentViewedContentBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final TextView channelTitle;

  public final RecyclerView liveRecycler;

  public final TextView videoTitle;

  public final RecyclerView vodRecycler;

  /**
   * Only bind calls this constructor, with every view already checked to be non-null.
   */
  private FragmentRecentViewedContentBinding(NestedScrollView rootView,
      TextView channelTitle, RecyclerView liveRecycler,
      TextView videoTitle, RecyclerView vodRecycler) {
    this.rootView = rootView;
    this.channelTitle = channelTitle;
    this.liveRecycler = liveRecycler;
    this.videoTitle = videoTitle;
    this.vodRecycler = vodRecycler;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * This class has no parentless overload. Pass null with attachToParent false for a detached
   * root.
   */
  public static FragmentRecentViewedContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recent_viewed_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is channelTitle, liveRecycler, videoTitle, vodRecycler. If several views are
   * missing, the message names the earliest in that order.
   */
  public static FragmentRecentViewedContentBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.channelTitle;
      TextView channelTitle = ViewBindings.findChildViewById(rootView, id);
      if (channelTitle == null) {
        break missingId;
      }

      // liveRecycler is bound from the id liveRecyler, spelled without the second c. The lookup
      // must match the layout's id as written, not the field name.
      id = R.id.liveRecyler;
      RecyclerView liveRecycler = ViewBindings.findChildViewById(rootView, id);
      if (liveRecycler == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // vodRecycler is likewise bound from the id vodRecyler, spelled without the second c.
      id = R.id.vodRecyler;
      RecyclerView vodRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vodRecycler == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after all four lookups succeed, so a root of
      // another type throws ClassCastException rather than the missing-view message.
      return new FragmentRecentViewedContentBinding((NestedScrollView) rootView, channelTitle,
          liveRecycler, videoTitle, vodRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
