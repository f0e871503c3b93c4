/*
 * Base type for a view-all grid item: it exposes the image view and keeps the click callback and
 * channel info as bindable variables for the implementing class to store, bind and pass on clicks.
 */
package com.dalnebex.live.tv.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrobex.toffee.model.ChannelInfo;
import com.dalnebex.live.tv.paging.BaseListItemCallback;

public abstract class ListItemViewallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected BaseListItemCallback callback;

  @Bindable
  protected ChannelInfo info;

  protected ListItemViewallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
