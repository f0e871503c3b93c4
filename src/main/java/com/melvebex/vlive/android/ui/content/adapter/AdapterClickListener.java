/*
 * Lets one View.OnClickListener class serve seven adapters. Each instance records an owner, a
 * position, an item and a kind, and onClick passes them with the clicked view to the static
 * handler that the kind selects. The owner and item are stored untyped and cast only at click
 * time, so a mismatch between kind and arguments surfaces as a ClassCastException on the first
 * click rather than at construction.
 */
package com.melvebex.vlive.android.ui.content.adapter;

import android.view.View;

import com.melvebex.vlive.android.api.model.banglaContent.BanglaContent;
import com.melvebex.vlive.android.api.model.content.Content;
import com.melvebex.vlive.android.api.model.firebase.FireBaseContent;
import com.melvebex.vlive.android.ui.player.ChannelCategoryAdapter;
import com.melvebex.vlive.android.ui.player.LiveChannelCategoryAdapter;
import com.melvebex.vlive.android.ui.player.LiveChannelListAdapter;
import com.melvebex.vlive.android.ui.search.InputAdapter;
import com.melvebex.vlive.android.ui.watchlist.WatchListAdapter;

/** Click listener that dispatches to the holder handler chosen by {@code kind}. */
public final class AdapterClickListener implements View.OnClickListener {
  public final int kind;
  /**
   * Usually the adapter that built the listener; for kind 5 it is a String instead.
   */
  public final Object owner;


  public final int position;

  public final Object item;

  public AdapterClickListener(Object owner, int position, Object item,
      int kind) {
    this.kind = kind;
    this.owner = owner;
    this.position = position;
    this.item = item;
  }

  @Override
  public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object item = this.item;
        Object owner = this.owner;
    switch (kind) {
      case 0:
        // Kinds 0 and 2 to 4 expect a Content item, while kind 1 expects a BanglaContent.
        ContentAdapter.ContentHolder.onContentClick((ContentAdapter) owner, position, (Content) item, view);
        break;
        case 1:
            PlayerRelatedAdapter.ContentHolder.onRelatedClick((PlayerRelatedAdapter) owner, position, (BanglaContent) item, view);
        break;
        case 2:
            ChannelCategoryAdapter.CategoryItemViewHolder.onCategoryClick((ChannelCategoryAdapter) owner, position, (Content) item, view);
            break;
          case 3:
            LiveChannelCategoryAdapter.LiveChannelCategoryViewHolder.onChannelCategoryClick((LiveChannelCategoryAdapter) owner, position, (Content) item, view);
              break;
            case 4:
                LiveChannelListAdapter.CategoryItemViewHolder.onChannelClick((LiveChannelListAdapter) owner, position, (Content) item, view);
        break;
          case 5:
            // Here the roles are reversed: owner must be a String and item the InputAdapter.
            InputAdapter.InputViewHolder.onInputClick((String) owner, position, (InputAdapter) item, view);
            break;

      default:
        // Reached for kind 6 and for any other value not listed, including negatives.
        WatchListAdapter.WatchListHolder.onWatchListClick((WatchListAdapter) owner, position, (FireBaseContent) item, view);

    }
  }
}
