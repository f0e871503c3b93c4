/*
 * Base type for a linear search row: it keeps the image view found in the layout plus two bindable
 * variables, the click callback and the channel info, which the implementing class stores, binds
 * and passes on clicks.
 */
package com.dalnebex.live.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrobex.toffee.model.ChannelInfo;
import com.dalnebex.live.tv.paging.BaseListItemCallback;

public abstract class ListItemLinearSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @Bindable
  protected BaseListItemCallback callback;

  @Bindable
  protected ChannelInfo info;

  protected ListItemLinearSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
