/*
 * Base type for a recently viewed row: it holds the image view and two bindable variables, a click
 * callback and a TV channel item, which the implementing class sets, binds to the image and hands
 * to the callback.
 */
package com.dalnebex.live.tv.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrobex.toffee.data.database.entities.TVChannelItem;
import com.dalnebex.live.tv.paging.BaseListItemCallback;

public abstract class ListItemLiveRecentlyViewedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected BaseListItemCallback callback;

  @Bindable
  protected TVChannelItem item;

  protected ListItemLiveRecentlyViewedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
